/*
 * Plain holder of public, mutable fields describing one emoji item, including image and thumbnail
 * URLs.
 */
package com.evraria.module_main.entity;

public class EmojiEntity {

    public int id;
    public String classify;
    public String type;
    public String _id;
    public int Count;
    public String Text;
    public String url;
    public String thumbnail1;
    public String thumbnail2;
}
