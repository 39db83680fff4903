// Stand-in for Umeng Share's UMWeb (not served): a web link to share, with title, text and thumb;
// the stand-in sends no share, so it is only carried.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url, String title, String description, UMImage thumb) {
    }
}
