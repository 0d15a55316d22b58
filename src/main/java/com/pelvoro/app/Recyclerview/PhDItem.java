/*
 * A mutable holder for a name, a title and a number, all kept as strings, which PhDAdapter reads
 * to fill each row.
 */
package com.pelvoro.app.Recyclerview;

public class PhDItem {

    String pname;
    String ptitle;
    String pnumber;

    public PhDItem(String name, String title, String number){

        this.pnumber = number;
        this.pname = name;
        this.ptitle = title;

    }

    public String getName() {
        return pname;
    }

    public void setName(String aname) {
        this.pname = aname;
    }

    public String getTitle() {
        return ptitle;
    }

    public void setTitle(String title) {
        ptitle = title;
    }

    public String getNumber(){
        return pnumber;
    }

    public void setNumber(String newnumber){
        this.pnumber = newnumber;
    }


}
