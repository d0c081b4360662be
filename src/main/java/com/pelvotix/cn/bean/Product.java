/*
 * Holds one purchasable product. Prices are stored as raw hundredths, with getters that divide by
 * 100 and format methods that build display strings. It also carries type, cycle, sort and
 * selection fields, plus public pay-type lists.
 */
package com.pelvotix.cn.bean;

import java.util.List;

public class Product {
    private int credit;
    private int firstPayPrice;
    private int marketingPrice;
    private int payPrice;

    /**
     *  试用日数
     */
    private int vipFreeDay;

    public int getVipFreeDay() {
        return vipFreeDay;
    }

    public void setVipFreeDay(int vipFreeDay) {
        this.vipFreeDay = vipFreeDay;
    }

    /**
     * Uses float division, then string concatenation. 1990 gives "19.9" and stays as it is; 2000
     * gives "20.0", which ends with ".0" and becomes "20".
     */
    public String getFirstPayPriceFormat() {
        String firstPayPriceFormat = "" + firstPayPrice / 100f;
        if (firstPayPriceFormat.contains(".")) {
            if(firstPayPriceFormat.endsWith(".0")){
                firstPayPriceFormat = firstPayPriceFormat.replace(".0","");
            }else if(firstPayPriceFormat.endsWith(".00")){
                firstPayPriceFormat = firstPayPriceFormat.replace(".00","");
            }
        }
        return firstPayPriceFormat;
    }


    /**
     * Same steps as getFirstPayPriceFormat applied to payPrice, so 990 gives "9.9" and 1000 gives
     * "10".
     */
    public String getPayPriceFormat() {
        String payPriceFormat = "" + payPrice / 100f;
        if (payPriceFormat.contains(".")) {
            if(payPriceFormat.endsWith(".0")){
                payPriceFormat = payPriceFormat.replace(".0","");
            }else if(payPriceFormat.endsWith(".00")){
                payPriceFormat = payPriceFormat.replace(".00","");
            }
        }
        return payPriceFormat;
    }

    private int pricePerDay;
    private String productDescription;
    private int productId;
    private String productName;
    /**
     * Numeric type with a text companion, productTypeStr. The setters are independent, so changing
     * one does not update the other.
     */
    private int productType;
    private String productTypeStr;
    private boolean select;
    /**
     * Stays null until set, because nothing in this class creates the list; payTypeSet below
     * behaves the same way.
     */
    private List<Integer> showPlaceSet;
    private int sort;
    private boolean isSubscription;
    /**
     * vipCycle and vipCycleCount are separate ints, with vipCycleStr as their label, and no method
     * here combines them.
     */
    private int vipCycle;
    private int vipCycleCount;
    private String vipCycleStr;
    /**
     * Public and without accessors, like payTypeSet, payTypeSetStr and purchaseType below.
     */
    public int freeCredit;//新用户无忧体验赠送

    public List<Integer> payTypeSet;
    public List<String> payTypeSetStr;

    public int purchaseType;

    public int getCredit() {
        return credit;
    }

    /**
     * Integer division drops the cents, so 1990 returns 19. The setter stores its argument raw, so
     * passing this result back through setFirstPayPrice shrinks the stored value a hundredfold;
     * the same holds for the marketing and pay prices.
     */
    public int getFirstPayPrice() {
        return firstPayPrice/100;
    }

    public int getMarketingPrice() {
        return marketingPrice/100;
    }

    /**
     * Returns 19 for a stored 1990, so use getPayPriceFormat where the fraction must show.
     */
    public int getPayPrice() {

        return payPrice/100;
    }

    /**
     * Float division keeps the fraction, so a stored 350 returns 3.5. As with the other prices,
     * the setter takes the raw hundredths value.
     */
    public float getPricePerDay() {
        return pricePerDay/100f;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductType() {
        return productType;
    }

    public String getProductTypeStr() {
        return productTypeStr;
    }

    public boolean getSelect() {
        return select;
    }

    public List<Integer> getShowPlaceSet() {
        return showPlaceSet;
    }

    public int getSort() {
        return sort;
    }

    public boolean getSubscription() {
        return isSubscription;
    }

    public int getVipCycle() {
        return vipCycle;
    }

    public int getVipCycleCount() {
        return vipCycleCount;
    }

    public String getVipCycleStr() {
        return vipCycleStr;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setFirstPayPrice(int firstPayPrice) {
        this.firstPayPrice = firstPayPrice;
    }

    public void setMarketingPrice(int marketingPrice) {
        this.marketingPrice = marketingPrice;
    }

    public void setPayPrice(int payPrice) {
        this.payPrice = payPrice;
    }

    public void setPricePerDay(int pricePerDay) {
        this.pricePerDay = pricePerDay;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setProductTypeStr(String productTypeStr) {
        this.productTypeStr = productTypeStr;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowPlaceSet(List<Integer> showPlaceSet) {
        this.showPlaceSet = showPlaceSet;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSubscription(boolean subscription) {
        isSubscription = subscription;
    }

    public void setVipCycle(int vipCycle) {
        this.vipCycle = vipCycle;
    }

    public void setVipCycleCount(int vipCycleCount) {
        this.vipCycleCount = vipCycleCount;
    }

    public void setVipCycleStr(String vipCycleStr) {
        this.vipCycleStr = vipCycleStr;
    }
}
