/*
 * Groups shared string keys, each with a comment naming its statistic, and a nested interface of
 * integer error codes; interface fields are implicitly public static final.
 */
package com.rentefen.doorlife.constant;

public interface StringConstant {

    String TodaySCommoditySales="Todayscommoditysales";//今日商品销售
    String OrderVerifyStatistics="OrderVerifyStatistics";//订单核销详情
    String PayCouponStatistics="PayCouponStatistics";//支付优惠券详情列表
    String ZeroBuyVerifyStatistics="ZeroBuyVerifyStatistics";//0元购核销信息统计
    String ContributionToday="ContributionToday";//今日贡献数据
    String NewPersonStatistics="NewPersonStatistics";//新人统计列表
    String GoodsSellStatistics="GoodsSellStatistics";//商品销售统计列表
    String VerifyCouponStatistics="VerifyCouponStatistics";//核销优惠券列表
    /**
     * The field name and its value differ: this constant holds "OrderStatistics".
     */
    String getOrderVerifyStatistics="OrderStatistics";//核销数列表


    interface ErrorCode{
        int NEED_LOGIN = 10001;
    }
}
