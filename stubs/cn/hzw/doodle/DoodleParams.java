/*
 * Stand-in for the doodle library's DoodleParams (cn.hzw.doodle), which no registry serves: the
 * settings that DoodleActivity reads from its intent.
 */
package cn.hzw.doodle;

import java.io.Serializable;

public class DoodleParams implements Serializable {

    public boolean mIsFullScreen;

    public float mPaintUnitSize;

    public int mPaintColor;

    public boolean mSupportScaleItem;
}
