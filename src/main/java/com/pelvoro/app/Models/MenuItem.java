package com.pelvoro.app.Models;

/**
 * One dashboard entry: its title, a short description and the drawable resource id of its icon.
 */
public class MenuItem {

    String title;
    String description;
    int imageRes;

    public MenuItem(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageRes() {
        return imageRes;
    }
}
