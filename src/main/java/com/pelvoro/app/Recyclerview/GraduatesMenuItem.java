package com.pelvoro.app.Recyclerview;

/**
 * One graduands menu entry: the level's list name and its number.
 */
public class GraduatesMenuItem {

    String name;
    String number;

    public GraduatesMenuItem(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
