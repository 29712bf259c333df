package com.elvezo.distributor.bean;

import java.util.List;

/**
 * Colours offered for a car series: body colours and interior colours.
 */
public class ChooseBean {

    private List<String> color;
    private List<String> interior_color;

    public List<String> getColor() {
        return color;
    }

    public List<String> getInterior_color() {
        return interior_color;
    }
}
