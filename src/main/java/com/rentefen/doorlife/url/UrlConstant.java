/*
 * Singleton registry of the server endpoints the app calls, each held as a ready ApiEntity built
 * through ApiConfig. Instance field initialisers run when the single instance is created, so every
 * entity's URL uses the doorlife.api property value read at that moment. Callers reach an endpoint
 * as getInstance().FIELD and hand it to the HTTP layer, as CrashUtils does with CRASH_UP_LOAD. A
 * few list, statistics, commission, crash-log and printer entries call showLoading(false), and the
 * rest keep ApiEntity's own default. clearInstance discards the singleton, so the next getInstance
 * builds every entity again.
 */
package com.rentefen.doorlife.url;

import com.rentefen.doorlife.http.ApiEntity;

public class UrlConstant {

    /**
     * The field is volatile so that a thread seeing a non-null reference also sees a fully built
     * object with all entity fields set. The double-checked locking in getInstance depends on
     * this.
     */
    private static volatile UrlConstant mInstance;

    /**
     * The constructor is private, so instances come only from getInstance; the field initialisers
     * run as part of it and build one ApiEntity per endpoint.
     */
    private UrlConstant() {
    }

    public static UrlConstant getInstance() {
        // Fast path: once the instance exists, callers return it without taking the lock.
        if (mInstance == null) {
            synchronized (UrlConstant.class) {
                // Checked again under the lock, because another thread may have created the
                // instance between the first check and entering the block.
                if (mInstance == null) {
                    mInstance = new UrlConstant();
                }
            }
        }
        return mInstance;
    }

    /**
     * This method is not synchronized, so a concurrent getInstance may still return the old
     * instance. After clearing, the next getInstance rebuilds all entities and re-reads
     * doorlife.api, so a changed property only takes effect then.
     */
    public static void clearInstance() {
        mInstance = null;
    }

    /**
     * 密码登录接口
     */
    public ApiEntity PWD_LOGIN = ApiConfig.with("/app/users/pwdLogin").build();

    /**
     * 获取短信验证码
     */
    public ApiEntity GET_SMS_CODE = ApiConfig.with("/app/users/sendSms").build();

    /**
     * 验证码登录接口
     */
    public ApiEntity QUICK_LOGIN = ApiConfig.with("/app/users/smsLogin").build();

    /**
     * 忘记密码
     */
    public ApiEntity FIND_PWD = ApiConfig.with("/app/users/forgetPass").build();

    // ==============================钱包模块=======================
    /**
     * 获取账户余额
     */
    public ApiEntity ACCOUNT_INFO = ApiConfig.with("/app/shops/myMoney").build();

    /**
     * 获取账单明细
     */
    public ApiEntity CASH_INFO = ApiConfig.with("/app/shops/moneyLog").build();

    /**
     * 获取提现明细
     */
    public ApiEntity WITHDRAW_LIST = ApiConfig.with("/app/shops/moneyList").build();

    /**
     * 获取金币明细
     */
    public ApiEntity GOLD_COIN_INFO = ApiConfig.with("/app/shops/coinLog").build();

    /**
     * 获取提现账户信息
     */
    public ApiEntity BANK_INFO = ApiConfig.with("/app/shops/shopAccount").build();

    /**
     * 提现申请
     */
    public ApiEntity WITHDRAW_APPLY = ApiConfig.with("/app/shops/drawMoneyByShop").build();

    // ==============================核销模块===========================
    /**
     * 店铺信息
     */
    public ApiEntity SHOP_INFO = ApiConfig.with("/app/shops/sellerIndex").build();

    /**
     * 获取核销商品信息
     */
    public ApiEntity VERIFY_GOODS_INFO = ApiConfig.with("/app/orders/getVerificateOrder").build();

    /**
     * 核销商品
     */
    public ApiEntity DO_VERIFY_GOODS = ApiConfig.with("/app/orders/orderVerificate").build();

    /**
     * 核销优惠券信息
     */
    public ApiEntity DO_VERIFY_COUPON = ApiConfig.with("/app/coupon/orderVerify").build();

    // ===============================订单模块===========================
    /**
     * 订单列表
     */
    public ApiEntity ORDER_LIST = ApiConfig.with("/app/orders/getSellerOrderList").showLoading(false).build();

    /**
     * 订单详情
     */
    public ApiEntity ORDER_DETAIL = ApiConfig.with("/app/orders/getDetail").build();

    /**
     * 处理订单
     */
    public ApiEntity DEAL_ORDER = ApiConfig.with("/app/orders/accept").build();

    /**
     * 获取物流公司列表
     */
    public ApiEntity GET_DELIVER_COMPANY = ApiConfig.with("/app/orders/sellerOrder").build();

    /**
     * 发货
     */
    public ApiEntity DELIVER_GOODS = ApiConfig.with("/app/orders/deliver").build();

    // ==============================更新版本==============================
    /**
     * 更新版本
     */
    public ApiEntity UPDATE_VERSION = ApiConfig.with("/app/index/checkInit").build();

    // ==============================修改价格==============================
    /**
     * 修改价格信息
     */
    public ApiEntity CHANGE_PRICE_INFO = ApiConfig.with("/app/orders/getRefund").build();

    /**
     * 提交修改价格信息
     */
    public ApiEntity EDIT_PRICE = ApiConfig.with("/app/orders/editOrderMoney").build();

    // ===============================数据统计模块=========================================

    /**
     * 获取提成汇总
     */
    public ApiEntity STATISTICS_SUMMARY = ApiConfig.with("/app/shops/statisticsSummary").showLoading(false).build();

    /**
     * 优惠券列表
     */
    public ApiEntity STATISTICS_COUPON_TYPE = ApiConfig.with("/app/shops/getCouponList").build();

    /**
     * 获取销售统计数据
     */
    public ApiEntity STATISTICS_LIST = ApiConfig.with("/app/shops/getStatisticsList").build();

    // =================================商户申请模块=================================

    /**
     * 获取签约登记商户基本资料
     */
    public ApiEntity ADD_SHOP_BASIC_DATA = ApiConfig.with("/app/shops/getBasicData").build();

    /**
     * 用户注册接口
     */
    public ApiEntity SHOP_REGISTER = ApiConfig.with("/app/users/register").build();

    /**
     * 图片上传接口
     */
    public ApiEntity UPLOAD_IMG = ApiConfig.with("/app/upload/uploadPic").build();

    /**
     * 暂存商户信息
     */
    public ApiEntity SAVE_SHOP_INFO = ApiConfig.with("/app/shops/save").build();

    /**
     * 提交商户信息
     */
    public ApiEntity COMMIT_SHOP_INFO = ApiConfig.with("/app/shops/commit").build();

    /**
     * 获取商家资料
     */
    public ApiEntity APPLY_INFO = ApiConfig.with("/app/shops/getApplyInfo").build();

    /**
     * 获取状态信息
     */
    public ApiEntity APPLY_STATUS = ApiConfig.with("/app/users/getApplyStatus").build();

    /**
     * 修改密码接口
     */
    public ApiEntity EDIT_PWD = ApiConfig.with("/app/users/editPass").build();

    /**
     * 提交投诉信息
     */
    public ApiEntity COMMIT_COMPLAINT_CONTENT = ApiConfig.with("/app/orders/responseComplaint").build();

    /**
     * 消息列表
     */
    public ApiEntity MESSAGE_LIST = ApiConfig.with("/app/messages/getMessageList").build();

    /**
     * 删除消息
     */
    public ApiEntity DELETE_MESSAGE = ApiConfig.with("/app/messages/delMessage").build();

    /**
     * 已读消息
     */
    public ApiEntity READ_MESSAGE = ApiConfig.with("/app/messages/setMsgRead").build();

    /**
     * 消息详情
     */
    public ApiEntity MESSAGE_DETAIL = ApiConfig.with("/app/messages/getMessageDetail").build();

    /**
     * 退出登录
     */
    public ApiEntity LOGIN_OUT = ApiConfig.with("/app/users/logout").build();

    /**
     * 获取查看评论列表
     */
    public ApiEntity ORDER_COMMENT = ApiConfig.with("/app/orders/getOrderAppraise").build();

    /**
     * 回复订单评论
     */
    public ApiEntity COMMENT_REPLY = ApiConfig.with("/app/orders/appraiseReply").build();

    /**
     * 推送开关
     */
    public ApiEntity PUSH_SWITCH = ApiConfig.with("/app/users/pushSwitch").build();

    /**
     * 获取商圈列表
     */
    public ApiEntity GET_BUSINESS_AREA_LIST = ApiConfig.with("/app/shops/getBusinessList").build();

    /**
     * 获取佣金信息
     */
    public ApiEntity CHARGE_MONEY = ApiConfig.with("/app/shops/getCommission").showLoading(false).build();

    /**
     * 错误日志上传
     */
    public ApiEntity CRASH_UP_LOAD = ApiConfig.with("/app/index/errorLog").showLoading(false).build();

    /**
     * 打印机绑定
     */
    public ApiEntity PRINTER_BINGDING = ApiConfig.with("/app/shops/bindPrinter").showLoading(false).build();

    /**
     * 拒绝原因
     */
    public ApiEntity REASON_REJECTION = ApiConfig.with("/app/orders/rejectMsg").build();
    /**
     * 打印订单
     */
    public ApiEntity PRINT_ORDER = ApiConfig.with("/app/orders/printOrder").build();
    /**
     * 拒绝订单
     */
    public ApiEntity RE_JECT = ApiConfig.with("/app/orders/reject").build();
    /**
     * 重刷订单
     */
    public ApiEntity RE_FRESH = ApiConfig.with("/app/orders/refresh").build();

    /**
     *  外卖单 已出餐
     */
    public ApiEntity EAT_OUT = ApiConfig.with("/app/orders/deliverTakeaway").build();
    /**
     * 修改店铺信息
     */
    public ApiEntity MODIF_YCONFIG = ApiConfig.with("/app/shops/edit").build();
    /**
     * 获取贡献列表
     */
    public ApiEntity CONTRIBUTIONLIST = ApiConfig.with("/app/shops/getWxGroupUserList").build();

}
