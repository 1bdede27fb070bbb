/*
 * Holds the parsed result of a shop application query: a success flag plus one DataBean with the
 * shop's profile, location, banking, licensing and application-progress values. Callers read
 * isSuccess and then getData. getData returns null until setData is called, and nothing here ties
 * that to the flag. DataBean stores every value exactly as set, with no validation, conversion or
 * derived fields. Any parsing of amounts, times or coordinates therefore happens in the calling
 * code.
 */
package com.rentefen.doorlife.bean.response;

/**
 * Both fields start at their Java defaults, false and null, so a freshly built instance reads as a
 * failed response with no body.
 */
public class ApplyInfoResponse {

    private boolean success;
    /**
     * A single nested record, not a list. setData replaces the whole object rather than merging
     * fields into the old one.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by every holder of
     * this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat record of shop-application values. Fields are independent: setting areaId does not
     * update areaIdPath or areaIdPathName, and setting bankAreaId does not touch the bank area
     * path. Callers must keep related values consistent themselves.
     */
    public static class DataBean {

        /**
         * An int field that was never set reads as 0, so to readers of these getters a missing
         * value and a real 0 look the same.
         */
        private int shopId;
        private String shopSn;
        private int industryId;
        /**
         * Path fields are opaque strings. No splitting or format check happens here, and the
         * matching numeric id is held in its own field.
         */
        private String industryIdPath;
        private int userId;
        private String areaIdPath;
        private String areaIdPathName;
        private int areaId;
        /**
         * Flags such as isSelf, isInvoice, isNew, isRecom, isSelfPick and isGold are ints, not
         * booleans. A test must compare against a number rather than use the field directly as a
         * condition.
         */
        private int isSelf;
        private String shopName;
        private String shopkeeper;
        private String telephone;
        private String shopCompany;
        private String shopImg;
        private String shopTel;
        private String shopAddress;
        private int bankId;
        /**
         * bankNo is text, so leading zeros and long digit runs survive. Converting it to an int or
         * long would drop leading zeros; for example "0012" would become 12.
         */
        private String bankNo;
        private String bankUserName;
        private int isInvoice;
        private String invoiceRemarks;
        /**
         * Service times are kept as strings. Any comparison of start against end needs parsing
         * outside this class.
         */
        private String serviceStartTime;
        private String serviceEndTime;
        /**
         * freight, avgeCostMoney and deliveryStartMoney are whole ints, unlike the text amounts
         * below, so they cannot hold a fractional value such as 2.5.
         */
        private int freight;
        private int shopAtive;
        /**
         * shopStatus and statusDesc are set separately, and nothing here maps the number to the
         * text.
         */
        private int shopStatus;
        private String statusDesc;
        private int dataFlag;
        private String createTime;
        /**
         * Amounts such as shopMoney, lockMoney, noSettledOrderFee, paymentMoney and rechargeMoney
         * are text. Arithmetic needs an explicit parse first. Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException on a null field.
         */
        private String shopMoney;
        private String lockMoney;
        private int noSettledOrderNum;
        private String noSettledOrderFee;
        private String paymentMoney;
        private int bankAreaId;
        private String bankAreaIdPath;
        private String bankAreaIdPathName;
        /**
         * applyStatus, applyDesc and applyStep are three separate values. No accessor checks that
         * they agree with each other.
         */
        private int applyStatus;
        private String applyDesc;
        private String applyTime;
        private int applyStep;
        private String shopNotice;
        private String rechargeMoney;
        /**
         * The shop's coordinates are strings and must be parsed before any distance or map
         * calculation.
         */
        private String longitude;
        private String latitude;
        private int mapLevel;
        private int businessId;
        private int isNew;
        private int isRecom;
        /**
         * distributionFees is text while distributionRadius and distributionAvgTime are ints, so
         * each needs its own handling.
         */
        private String distributionFees;
        private int distributionRadius;
        private int distributionAvgTime;
        private int avgeCostMoney;
        private int deliveryStartMoney;
        private String businessDesc;
        private int isSelfPick;
        private int applyStaffId;
        private int saleNum;
        private int distributType;
        private int businessCateId;
        /**
         * gallery is one string, not a list. Splitting it into several images, if needed, happens
         * outside this class.
         */
        private String gallery;
        private int shopCoin;
        private int sort;
        private String receiveBankNo;
        private String receiveBankName;
        /**
         * Spelled with a capital K in both the field and its accessors. Code that refers to it by
         * name must use that exact spelling.
         */
        private int isInterBanK;
        private int drawCashCommission;
        private int hits;
        /**
         * Unlike createTime and applyTime, which are text, this time value is an int, so it needs
         * a different conversion path.
         */
        private int couponUpdateTime;
        private int isGold;
        private int noSettledCouponNum;
        private String legalCertificateImg;
        private String businessLicenceImg;
        /**
         * Kept apart from legalCertificateImg. Nothing here links the two, so updating one leaves
         * the other unchanged.
         */
        private String legalCertificateImg_o;
        private int businessLicenceType;
        private String businessLicence;
        private String legalPersonName;
        private String businessStartDate;
        private String businessEndDate;
        /**
         * An int flag held apart from businessStartDate and businessEndDate. Setting it does not
         * clear or fill either date.
         */
        private int isLongbusinessDate;
        private String empiricalRange;
        private String applyLinkMan;
        private String applyLinkTel;
        private String applyLinkEmail;
        private String industryIdPathName;
        /**
         * From here on the fields are public and have no getter or setter, so they are read and
         * written directly. Code that copies or reads values only through accessors will skip all
         * of them.
         */
        public String addressImg;
        public String businessName;
        public int isInner;
        public String businessDistance;
        /**
         * businessLatitude and businessLongitude are separate from the shop's own latitude and
         * longitude. Nothing copies one pair into the other.
         */
        public String businessLatitude;
        public String businessLongitude;
        public int isFullTime;
        public String businessLicenceTypeName;// 营业执照号码名字
        public String bankName;// 开户银行名称

        /**
         * Each accessor below reads or writes exactly one field with no checks, so null, empty or
         * negative values pass through unchanged.
         */
        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        /**
         * String getters return whatever reference was stored, which may be null if the setter was
         * never called.
         */
        public String getShopSn() {
            return shopSn;
        }

        public void setShopSn(String shopSn) {
            this.shopSn = shopSn;
        }

        public int getIndustryId() {
            return industryId;
        }

        public void setIndustryId(int industryId) {
            this.industryId = industryId;
        }

        public String getIndustryIdPath() {
            return industryIdPath;
        }

        public void setIndustryIdPath(String industryIdPath) {
            this.industryIdPath = industryIdPath;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getAreaIdPath() {
            return areaIdPath;
        }

        public void setAreaIdPath(String areaIdPath) {
            this.areaIdPath = areaIdPath;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopkeeper() {
            return shopkeeper;
        }

        public void setShopkeeper(String shopkeeper) {
            this.shopkeeper = shopkeeper;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getShopCompany() {
            return shopCompany;
        }

        public void setShopCompany(String shopCompany) {
            this.shopCompany = shopCompany;
        }

        public String getShopImg() {
            return shopImg;
        }

        public void setShopImg(String shopImg) {
            this.shopImg = shopImg;
        }

        public String getShopTel() {
            return shopTel;
        }

        public void setShopTel(String shopTel) {
            this.shopTel = shopTel;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public int getBankId() {
            return bankId;
        }

        public void setBankId(int bankId) {
            this.bankId = bankId;
        }

        /**
         * Returned as stored, with no masking or formatting applied.
         */
        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getBankUserName() {
            return bankUserName;
        }

        public void setBankUserName(String bankUserName) {
            this.bankUserName = bankUserName;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(int isInvoice) {
            this.isInvoice = isInvoice;
        }

        public String getInvoiceRemarks() {
            return invoiceRemarks;
        }

        public void setInvoiceRemarks(String invoiceRemarks) {
            this.invoiceRemarks = invoiceRemarks;
        }

        public String getServiceStartTime() {
            return serviceStartTime;
        }

        public void setServiceStartTime(String serviceStartTime) {
            this.serviceStartTime = serviceStartTime;
        }

        public String getServiceEndTime() {
            return serviceEndTime;
        }

        public void setServiceEndTime(String serviceEndTime) {
            this.serviceEndTime = serviceEndTime;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        /**
         * Spelled shopAtive in the field and both accessors, and kept as is.
         */
        public int getShopAtive() {
            return shopAtive;
        }

        public void setShopAtive(int shopAtive) {
            this.shopAtive = shopAtive;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public String getStatusDesc() {
            return statusDesc;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Returns the raw amount text; totals can be computed only after parsing it.
         */
        public String getShopMoney() {
            return shopMoney;
        }

        public void setShopMoney(String shopMoney) {
            this.shopMoney = shopMoney;
        }

        public String getLockMoney() {
            return lockMoney;
        }

        public void setLockMoney(String lockMoney) {
            this.lockMoney = lockMoney;
        }

        public int getNoSettledOrderNum() {
            return noSettledOrderNum;
        }

        public void setNoSettledOrderNum(int noSettledOrderNum) {
            this.noSettledOrderNum = noSettledOrderNum;
        }

        public String getNoSettledOrderFee() {
            return noSettledOrderFee;
        }

        public void setNoSettledOrderFee(String noSettledOrderFee) {
            this.noSettledOrderFee = noSettledOrderFee;
        }

        public String getPaymentMoney() {
            return paymentMoney;
        }

        public void setPaymentMoney(String paymentMoney) {
            this.paymentMoney = paymentMoney;
        }

        public int getBankAreaId() {
            return bankAreaId;
        }

        public void setBankAreaId(int bankAreaId) {
            this.bankAreaId = bankAreaId;
        }

        public String getBankAreaIdPath() {
            return bankAreaIdPath;
        }

        public void setBankAreaIdPath(String bankAreaIdPath) {
            this.bankAreaIdPath = bankAreaIdPath;
        }

        /**
         * The status number is returned alone; its description comes from getApplyDesc, which is a
         * separate field.
         */
        public int getApplyStatus() {
            return applyStatus;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public String getApplyDesc() {
            return applyDesc;
        }

        public void setApplyDesc(String applyDesc) {
            this.applyDesc = applyDesc;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public int getApplyStep() {
            return applyStep;
        }

        public void setApplyStep(int applyStep) {
            this.applyStep = applyStep;
        }

        public String getShopNotice() {
            return shopNotice;
        }

        public void setShopNotice(String shopNotice) {
            this.shopNotice = shopNotice;
        }

        public String getRechargeMoney() {
            return rechargeMoney;
        }

        public void setRechargeMoney(String rechargeMoney) {
            this.rechargeMoney = rechargeMoney;
        }

        /**
         * Returns the stored text, so a value such as "113.2" must go through a parse before any
         * numeric use.
         */
        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public int getMapLevel() {
            return mapLevel;
        }

        public void setMapLevel(int mapLevel) {
            this.mapLevel = mapLevel;
        }

        public int getBusinessId() {
            return businessId;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public int getIsRecom() {
            return isRecom;
        }

        public void setIsRecom(int isRecom) {
            this.isRecom = isRecom;
        }

        public String getDistributionFees() {
            return distributionFees;
        }

        public void setDistributionFees(String distributionFees) {
            this.distributionFees = distributionFees;
        }

        public int getDistributionRadius() {
            return distributionRadius;
        }

        public void setDistributionRadius(int distributionRadius) {
            this.distributionRadius = distributionRadius;
        }

        public int getDistributionAvgTime() {
            return distributionAvgTime;
        }

        public void setDistributionAvgTime(int distributionAvgTime) {
            this.distributionAvgTime = distributionAvgTime;
        }

        public int getAvgeCostMoney() {
            return avgeCostMoney;
        }

        public void setAvgeCostMoney(int avgeCostMoney) {
            this.avgeCostMoney = avgeCostMoney;
        }

        public int getDeliveryStartMoney() {
            return deliveryStartMoney;
        }

        public void setDeliveryStartMoney(int deliveryStartMoney) {
            this.deliveryStartMoney = deliveryStartMoney;
        }

        public String getBusinessDesc() {
            return businessDesc;
        }

        public void setBusinessDesc(String businessDesc) {
            this.businessDesc = businessDesc;
        }

        public int getIsSelfPick() {
            return isSelfPick;
        }

        public void setIsSelfPick(int isSelfPick) {
            this.isSelfPick = isSelfPick;
        }

        public int getApplyStaffId() {
            return applyStaffId;
        }

        public void setApplyStaffId(int applyStaffId) {
            this.applyStaffId = applyStaffId;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public int getDistributType() {
            return distributType;
        }

        public void setDistributType(int distributType) {
            this.distributType = distributType;
        }

        public int getBusinessCateId() {
            return businessCateId;
        }

        public void setBusinessCateId(int businessCateId) {
            this.businessCateId = businessCateId;
        }

        /**
         * Returns the single gallery string exactly as it was set.
         */
        public String getGallery() {
            return gallery;
        }

        public void setGallery(String gallery) {
            this.gallery = gallery;
        }

        public int getShopCoin() {
            return shopCoin;
        }

        public void setShopCoin(int shopCoin) {
            this.shopCoin = shopCoin;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getReceiveBankNo() {
            return receiveBankNo;
        }

        public void setReceiveBankNo(String receiveBankNo) {
            this.receiveBankNo = receiveBankNo;
        }

        public String getReceiveBankName() {
            return receiveBankName;
        }

        public void setReceiveBankName(String receiveBankName) {
            this.receiveBankName = receiveBankName;
        }

        public int getIsInterBanK() {
            return isInterBanK;
        }

        public void setIsInterBanK(int isInterBanK) {
            this.isInterBanK = isInterBanK;
        }

        public int getDrawCashCommission() {
            return drawCashCommission;
        }

        public void setDrawCashCommission(int drawCashCommission) {
            this.drawCashCommission = drawCashCommission;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        /**
         * Returns the raw int; no conversion to a date or time happens here.
         */
        public int getCouponUpdateTime() {
            return couponUpdateTime;
        }

        public void setCouponUpdateTime(int couponUpdateTime) {
            this.couponUpdateTime = couponUpdateTime;
        }

        public int getIsGold() {
            return isGold;
        }

        public void setIsGold(int isGold) {
            this.isGold = isGold;
        }

        public int getNoSettledCouponNum() {
            return noSettledCouponNum;
        }

        public void setNoSettledCouponNum(int noSettledCouponNum) {
            this.noSettledCouponNum = noSettledCouponNum;
        }

        public String getLegalCertificateImg() {
            return legalCertificateImg;
        }

        public void setLegalCertificateImg(String legalCertificateImg) {
            this.legalCertificateImg = legalCertificateImg;
        }

        public String getBusinessLicenceImg() {
            return businessLicenceImg;
        }

        public void setBusinessLicenceImg(String businessLicenceImg) {
            this.businessLicenceImg = businessLicenceImg;
        }

        /**
         * The accessor name keeps the underscore of its field, as getLegalCertificateImg_o and
         * setLegalCertificateImg_o.
         */
        public String getLegalCertificateImg_o() {
            return legalCertificateImg_o;
        }

        public void setLegalCertificateImg_o(String legalCertificateImg_o) {
            this.legalCertificateImg_o = legalCertificateImg_o;
        }

        public int getBusinessLicenceType() {
            return businessLicenceType;
        }

        public void setBusinessLicenceType(int businessLicenceType) {
            this.businessLicenceType = businessLicenceType;
        }

        public String getBusinessLicence() {
            return businessLicence;
        }

        public void setBusinessLicence(String businessLicence) {
            this.businessLicence = businessLicence;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public void setLegalPersonName(String legalPersonName) {
            this.legalPersonName = legalPersonName;
        }

        public String getBusinessStartDate() {
            return businessStartDate;
        }

        public void setBusinessStartDate(String businessStartDate) {
            this.businessStartDate = businessStartDate;
        }

        public String getBusinessEndDate() {
            return businessEndDate;
        }

        public void setBusinessEndDate(String businessEndDate) {
            this.businessEndDate = businessEndDate;
        }

        /**
         * Returns the int flag only. The business dates must be read separately through their own
         * getters.
         */
        public int getIsLongbusinessDate() {
            return isLongbusinessDate;
        }

        public void setIsLongbusinessDate(int isLongbusinessDate) {
            this.isLongbusinessDate = isLongbusinessDate;
        }

        public String getEmpiricalRange() {
            return empiricalRange;
        }

        public void setEmpiricalRange(String empiricalRange) {
            this.empiricalRange = empiricalRange;
        }

        public String getApplyLinkMan() {
            return applyLinkMan;
        }

        public void setApplyLinkMan(String applyLinkMan) {
            this.applyLinkMan = applyLinkMan;
        }

        public String getApplyLinkTel() {
            return applyLinkTel;
        }

        public void setApplyLinkTel(String applyLinkTel) {
            this.applyLinkTel = applyLinkTel;
        }

        public String getApplyLinkEmail() {
            return applyLinkEmail;
        }

        public void setApplyLinkEmail(String applyLinkEmail) {
            this.applyLinkEmail = applyLinkEmail;
        }

        /**
         * The three path-name accessors at the end pair with fields declared next to their ids.
         * They follow the same plain read and write pattern.
         */
        public String getIndustryIdPathName() {
            return industryIdPathName;
        }

        public void setIndustryIdPathName(String industryIdPathName) {
            this.industryIdPathName = industryIdPathName;
        }

        public String getAreaIdPathName() {
            return areaIdPathName;
        }

        public void setAreaIdPathName(String areaIdPathName) {
            this.areaIdPathName = areaIdPathName;
        }

        public String getBankAreaIdPathName() {
            return bankAreaIdPathName;
        }

        public void setBankAreaIdPathName(String bankAreaIdPathName) {
            this.bankAreaIdPathName = bankAreaIdPathName;
        }
    }
}
