package com.elvezo.distributor.bean;

/**
 * One row of an A–Z list: the shown value, its id and icon, and the section letter ("A".."Z" or
 * "#") that the side bar jumps to.
 */
public class AZItemEntity<T> {

    private T value;
    private int id;
    private String img;
    private String sortLetters;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
