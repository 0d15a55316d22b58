package com.pelvoro.app.Recyclerview;

/**
 * One bachelor graduand: name and number, shown like a graduands menu row.
 */
public class BachelorItem extends GraduatesMenuItem {

    public BachelorItem(String name, String number) {
        super(name, number);
    }
}
