package com.dorrivik.dmhw.bean;

import java.util.ArrayList;

/** One page of DMB or withdrawal records. */
public class RecordList {
    private String searchtime = "";
    private ArrayList<Record> listdata = new ArrayList<>();

    public String getSearchtime() { return searchtime; }
    public ArrayList<Record> getListdata() { return listdata; }

    /** A record: time, title and signed amount. */
    public static class Record {
        private String createtime;
        private String title;
        private String amount;

        public String getCreatetime() { return createtime; }
        public String getTitle() { return title; }
        public String getAmount() { return amount; }
    }
}
