package com.pelvoro.app.Recyclerview;

/**
 * One leader: name, title and the drawable resource id of the portrait.
 */
public class LeadershipItem {

    String name;
    String title;
    int image;

    public LeadershipItem(String name, String title, int image) {
        this.name = name;
        this.title = title;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
