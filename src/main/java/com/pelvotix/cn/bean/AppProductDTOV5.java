/*
 * Serializable pairing of a product list with a payTypeStr string.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;
import java.util.List;

public class AppProductDTOV5 implements Serializable {

    public List<Product> productList;

    public String payTypeStr;

}
