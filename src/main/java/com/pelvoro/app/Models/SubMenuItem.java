package com.pelvoro.app.Models;

/**
 * One timetable menu entry: its name, a description and its date split into day, month and year.
 */
public class SubMenuItem {

    String name;
    String description;
    String day;
    String month;
    String year;

    public SubMenuItem(String name, String description, String day, String month, String year) {
        this.name = name;
        this.description = description;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
