package com.pelvoro.app.Recyclerview;

/**
 * One masters graduand: name and number, shown like a graduands menu row.
 */
public class MastersItem extends GraduatesMenuItem {

    public MastersItem(String name, String number) {
        super(name, number);
    }
}
