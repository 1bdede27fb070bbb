/*
 * Holds the full shop application form: shop name and images, business licence details and dates,
 * bank account and area, location, contact, area and industry paths, service hours and several
 * flags. applyStep picks saving (0) or submitting (1), and SaveShopInfo events carry the whole
 * object. Almost every field is a String, even ids, coordinates and yes/no flags; businessCateId,
 * isPhoneChange and isInner are ints. Because BaseInput is not Serializable, Java serialization
 * skips the inherited tokenId, so it is null after deserialization. Every field declared here is
 * kept.
 */
package com.rentefen.doorlife.bean.input;

import java.io.Serializable;

public class ShopSaveInfoInput extends BaseInput implements Serializable {

    /**
     * 0、保存，1、提交
     */
    public String applyStep;

    /**
     * 短信验证码
     */
    public String smsCode;

    /**
     * 店铺名称
     */
    public String shopName;

    /**
     * 营业执照号码
     */
    public String businessLicence;

    /**
     * 营业执照类型
     */
    public String businessLicenceType;

    /**
     * 营业执照有效期
     */
    public String businessEndDate;

    /**
     * 营业执照范围
     */
    public String businessDistance;

    /**
     * 营业执照起始日期
     */
    public String businessStartDate;

    /**
     * 是否长期(1是，0不是 )
     */
    public String isLongbusinessDate;

    /**
     * 开户银行id(关联b2b_bank_info表中id)
     */
    public String bankId;

    /**
     * 开户银行地区
     */
    public String areaId;

    /**
     * 银行账号
     */
    public String bankNo;

    /**
     * 开户银行名称
     */
    public String bankName;

    /**
     * 开户名称
     */
    public String bankUserName;

    /**
     * 经度
     */
    public String businessLongitude;

    /**
     * 纬度
     */
    public String businessLatitude;

    /**
     * 联系人
     */
    public String applyLinkMan;

    /**
     * 电子邮件
     */
    public String applyLinkEmail;

    /**
     * 联系电话
     */
    public String applyLinkTel;

    /**
     * 地区Id
     */
    public String areaIdPath;

    /**
     * 群外卖地区ID
     */
    public String industryId;

    /**
     * 行业路径, e.g. "5_12_30_"
     */
    public String industryIdPath;

    /**
     * 经营地址
     */
    public String shopAddress;

    /**
     * 营业时间
     */
    public String serviceStartTime;

    /**
     * 结束时间
     */
    public String serviceEndTime;

    /**
     * 法人身份证图片
     */
    public String legalCertificateImg;

    /**
     * 法定代表人
     */
    public String legalPersonName;

    /**
     * 银行开户地区
     */
    public String bankAreaId;

    /**
     * 是否发票
     */
    public String isInvoice;

    /**
     * 服务范围
     */
    public String empiricalRange;

    /**
     * 营业执照图片
     */
    public String businessLicenceImg;

    /**
     * 店铺头像地址
     */
    public String shopImg;

    /**
     * 经营类型ID
     */
    public int businessCateId;

    /**
     * 类型码
     */
    public String businessLicenceTypeName;

    /**
     * 地区名称码
     */
    public String bankAreaIdPathName;

    /**
     * 银行开户地区路径
     */
    public String bankAreaIdPath;

    /**
     * 店铺电话
     */
    public String shopTel;

    /**
     * 经营地址图片
     */
    public String addressImg;

    public String isFullTime;

    /**
     * 判断是否需要更换手机号，0 不需要，1需要
     */
    public int isPhoneChange;

    public String legalCertificateImg_o;

    /**
     * 外卖华北 0 否；1、是
     */
    public int isInner;

    /**
     * 商圈名称
     */
    public String businessName;
}
