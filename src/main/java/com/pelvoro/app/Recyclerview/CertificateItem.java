package com.pelvoro.app.Recyclerview;

/**
 * One certificate graduand: name and number, shown like a graduands menu row.
 */
public class CertificateItem extends GraduatesMenuItem {

    public CertificateItem(String name, String number) {
        super(name, number);
    }
}
