package com.pelvoro.app.Recyclerview;

/**
 * One programme of a graduation level: display name, programme number and abbreviation.
 */
public class ProgramListItem {

    String name;
    String number;
    String abbreviation;

    public ProgramListItem(String name, String number, String abbreviation) {
        this.name = name;
        this.number = number;
        this.abbreviation = abbreviation;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getAbbreviation() {
        return abbreviation;
    }
}
