/*
 * Pairs a display title with an assets path; getHomeTitleList supplies the home screen's entries.
 */
package com.evraria.module_main.entity;

import java.util.ArrayList;
import java.util.List;

public class MainHomeEntity {

    public String typeTitle;
    public String assetsPath;


    public MainHomeEntity(String typeTitle, String assetsPath) {
        this.typeTitle = typeTitle;
        this.assetsPath = assetsPath;
    }

    public static List<MainHomeEntity> getHomeTitleList (){
        // A new list is built on each call, holding one entry with an empty title.
        List<MainHomeEntity> homeTitleList = new ArrayList<>();
        homeTitleList.add(new MainHomeEntity("", "biaoqing/1"));

        return homeTitleList;
    }

}
