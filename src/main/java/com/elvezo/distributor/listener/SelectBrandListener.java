/*
 * Callback that receives a brand name string and an int brand id.
 */
package com.elvezo.distributor.listener;

public interface SelectBrandListener {
    void onClick(String brand_name,int brand_id);
}
