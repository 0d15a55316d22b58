package com.pelvoro.app.Recyclerview;

/**
 * One diploma graduand: name and number, shown like a graduands menu row.
 */
public class DiplomaItem extends GraduatesMenuItem {

    public DiplomaItem(String name, String number) {
        super(name, number);
    }
}
