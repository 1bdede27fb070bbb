/*
 * Shows the full detail of one order. initData reads the order id from the launching intent, and
 * getData posts it with a stored token to the order-detail endpoint. The success callback fills
 * the bound layout and branches on the response's order code. "fresh" and "order" orders get a
 * RecyclerView of goods merged by formatData. "order", "seckill", "pintuan" and "fresh" orders
 * also get inflated goods rows; "bill" orders get a single payment row; "coupon", "group" and any
 * other code get a coupon row with voucher lines. After the branch, every successful response also
 * fills the refund, gold-coin, delivery-fee and paid-total fields, and a failed request only shows
 * a toast.
 */
package com.rentefen.doorlife.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.OrderDetailAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.CouponInfoBean;
import com.rentefen.doorlife.bean.OrderDetailBean;
import com.rentefen.doorlife.bean.input.OrderDetailInput;
import com.rentefen.doorlife.bean.response.OrderDetailResponse;
import com.rentefen.doorlife.common.LibDensityUtils;
import com.rentefen.doorlife.common.SystemUtils;
import com.rentefen.doorlife.databinding.ActivityOrderDetailBinding;
import com.rentefen.doorlife.http.IHttpCallBack;
import com.rentefen.doorlife.http.LibHttp;
import com.rentefen.doorlife.imageload.LibImage;
import com.rentefen.doorlife.log.LibLog;
import com.rentefen.doorlife.store.LibPreference;
import com.rentefen.doorlife.toast.LibToast;
import com.rentefen.doorlife.url.ApiConfig;
import com.rentefen.doorlife.url.UrlConstant;
import com.rentefen.doorlife.view.CenteredImageSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Screen state lives in the binding field and in the views the response callback changes. There is
 * no reset step, so each response only changes the rows it touches.
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * Assigned in getLayout and read by every other method here, so initView and the response
     * callback rely on getLayout having run first.
     */
    private ActivityOrderDetailBinding view;
    private Activity activity;
    /**
     * Created only in the "fresh"/"order" branch, from the goods list after formatData has merged
     * it.
     */
    private OrderDetailAdapter orderDetailAdapter;
    /**
     * Set in the "coupon"/"group" branch. The Glide callback for the coupon background reads this
     * field when its bitmap arrives, not when the load starts.
     */
    private LinearLayout llOrderDaijinjuan;

    @Override
    protected View getLayout() {
        // Inflates the generated binding for the order-detail layout; the returned root becomes
        // the content view.
        view = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        // Tints the status bar with the same color used for the title bar below, so the two read
        // as one band.
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar), getResources().getColor(R.color.color_1FB8FF), true);
        //返回
        view.includeTitle.ibtnBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
        //设置标题
        view.includeTitle.tvTitle.setText("订单详情");
        // White title text and a white back icon sit on the colored title bar set just below.
        view.includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.white));
        //颜色
        view.includeTitle.ibtnBack.setImageResource(R.drawable.back_white);
        view.includeTitle.rlTitleColumn.setBackgroundColor(getResources().getColor(R.color.color_1FB8FF));


        //点击收货人电话拨打电话
        view.tvPhoneNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is only known after the detail response fills tvPhoneNum, so a blank
                // or whitespace-only text starts nothing.
                if (!TextUtils.isEmpty(view.tvPhoneNum.getText().toString().trim())) {
                    // setAction replaces any earlier action, so the intent is sent with
                    // ACTION_VIEW and a tel: URI built from the trimmed phone text.
                    Intent phoneIntent = new Intent();
                    phoneIntent.setAction(Intent.ACTION_DIAL);


                    //设置Action属性
                    phoneIntent.setAction(Intent.ACTION_VIEW);
                    //设置拨打电话的号码
                    Uri data = Uri.parse("tel:" + view.tvPhoneNum.getText().toString().trim());
                    //设置Data属性
                    phoneIntent.setData(data);
                    //开启Activity
                    startActivity(phoneIntent);
                }
            }
        });

        //查看评论详情
        view.llSeeCommentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the same "id" extra as initData, with the same default of 0, and forwards
                // it under the key "orderId".
                int id = getIntent().getIntExtra("id", 0);
                Intent intent = new Intent(OrderDetailActivity.this, CommentDetailActivity.class);
                intent.putExtra("orderId", id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // When the "id" extra is missing, the id falls back to 0 and the request is still sent
        // with it.
        int id = getIntent().getIntExtra("id", 0);
        // The request's types value is fixed at 2 for every call made from this screen.
        int types = 2;
        getData(id, types);


    }
    /**
     * 购物列表
     */
    private List<OrderDetailBean> formatData(List<OrderDetailResponse.DataBean.GoodsBean> list){
        // Merges goods rows by goods name. The first row with a name creates a bean holding its
        // name, price, image and count; later rows with that name only add their count. For
        // example, [A x2, B x1, A x3] gives A with count 5 and B with count 1. Price and image
        // always come from the first row seen for a name. The list must not be null, because
        // size() is called before anything else.
        List<OrderDetailBean> goodsList = new ArrayList<>();
        Map<String, OrderDetailBean> map = new HashMap<String, OrderDetailBean>();

        LibLog.w("TAG", "list === " +  list.size());

        for(int i=0; i<list.size(); i++){
            OrderDetailBean orderDetailBean = null;
            //先判断map是否为空
            if(map.isEmpty()){
                orderDetailBean = new OrderDetailBean();
                orderDetailBean.setGoodsname(list.get(i).getGoodsName());
                orderDetailBean.setGoodprice(list.get(i).getGoodsPrice());
                orderDetailBean.setImageurl(list.get(i).getGoodsImg());
                orderDetailBean.setGoodsnum(list.get(i).getGoodsNum());
                map.put(list.get(i).getGoodsName(), orderDetailBean);
                LibLog.w("TAG", "map ==== " +  map.toString());
            }else{
                 // Looked up before the key check. A name already in the map yields its bean,
                 // whose count is then increased in place.
                 orderDetailBean = map.get(list.get(i).getGoodsName());
                if(map.containsKey(list.get(i).getGoodsName())){
                    orderDetailBean.setGoodsnum(orderDetailBean.getGoodsnum()+list.get(i).getGoodsNum());
                }else{
                    // For a name not yet in the map, a fresh bean starts at this row's own count.
                    if(orderDetailBean == null){
                        orderDetailBean = new OrderDetailBean();
                        orderDetailBean.setGoodsname(list.get(i).getGoodsName());
                        orderDetailBean.setGoodprice(list.get(i).getGoodsPrice());
                        orderDetailBean.setImageurl(list.get(i).getGoodsImg());
                        orderDetailBean.setGoodsnum(list.get(i).getGoodsNum());
                    }
                    orderDetailBean.setGoodsnum(list.get(i).getGoodsNum());
                }
                // Stores the entry back under the goods name. A name seen again maps to the same
                // bean, so entries are never duplicated.
                map.put(list.get(i).getGoodsName(), orderDetailBean);
            }
        }
        // Rows are read back in HashMap key order, so the adapter's order can differ from the
        // order the server sent.
        Set<String> set = map.keySet();
        LibLog.w("TAG", "set ==== " +  set.toString());
        Iterator<String> it = set.iterator();
        while (it.hasNext()) {
            goodsList.add(map.get(it.next()));
        }
        LibLog.w("TAG", "goodsList ==== " +  ">>>> " + Arrays.asList(goodsList));
        return goodsList;
    }

    /**
     * 获取订单详情信息
     */
    void getData(int id, int types) {

        // Builds the request from the order id, the types value and a token read from preferences.
        // When no token is stored, the default empty string is sent.
        OrderDetailInput input = new OrderDetailInput();
        input.id = id;
        input.types = types;
        input.tokenId = (String) LibPreference.get("912_business_info", "key_tokenId", "");

        // The callback is typed to OrderDetailResponse. onSuccess fills the screen; onFailed only
        // shows a toast and leaves the layout as it was.
        LibHttp.getInstance().post(OrderDetailActivity.this, UrlConstant.getInstance().ORDER_DETAIL, input, new IHttpCallBack<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                // A response whose isSuccess is false leaves the screen untouched and shows no
                // toast.
                if(response.isSuccess()){
                    String refundText = response.getData().refundText;

                    // The status line is the order's wording with the refund text appended
                    // directly after it.
                    view.tvOrderStatus.setText(response.getData().getOrderWords()+refundText);

                    view.tvOrderNum.setText(response.getData().getOrderNo());
                    view.tvOrderTime.setText(response.getData().getCreateTime());
                    view.tvPhoneNum.setText(response.getData().getUserPhone());
                    // The comment-detail link appears only when appraiseFlag is 2; every other
                    // value hides it.
                    if(response.getData().appraiseFlag == 2){
                        view.llSeeCommentDetail.setVisibility(View.VISIBLE);
                    }else{
                        view.llSeeCommentDetail.setVisibility(View.GONE);
                    }

                    // Delivery type 0 with a non-null user name shows the recipient's name and
                    // address. Any other case hides the user block and shows the shop's address
                    // instead.
                    if(response.getData().getDeliverType() == 0 && response.getData().getUserName() != null) {
                        //收货人
                        view.tvOrderShouhuoPerson.setText(response.getData().getUserName());
                        //收货地址
                        view.tvOrderShouhuoAddr.setText(response.getData().getUserAddress());
                    }else{
                        view.llUserInfo.setVisibility(View.GONE);
                        // The order code must be non-null here because equals is called on it.
                        // "group" gets the service-address label and every other code gets the
                        // pickup-address label.
                        if(response.getData().getOrderCode().equals("group")){
                            view.tvAddrType.setText("服务地址:");
                        }else{
                            view.tvAddrType.setText("自提地址:");
                        }
                        //收货地址
                        view.tvOrderShouhuoAddr.setText(response.getData().getShopAddress());
                    }

                    //支付方式
                    view.tvOrderPayType.setText(response.getData().getPayInfo());

                    //配送方式
                    view.tvPeisong.setText(response.getData().getDeliverInfo());

                    //开票信息
                    view.tvOrderBill.setText(response.getData().getIsInvoice() == 1 ? "需要" : "不需要");

                    // Every order type shows the raw remark first. For "fresh" orders it is then
                    // replaced below, with "暂无" when the remark is empty.
                    view.tvOrderBeizhu.setText(response.getData().getOrderRemarks());

                    //写单备注
                    if((response.getData().getOrderCode()).equals("fresh")){
                        view.linearOrderremarks.setVisibility(View.VISIBLE);
                        String remark = response.getData().getOrderRemarks();
                        // For "fresh" orders the remark must be non-null, since length() is called
                        // on it.
                        view.tvOrderBeizhu.setText(remark.length() > 0 ? response.getData().getOrderRemarks() : "暂无");
                    }
                    // isRule 1 shows the usage-rule row; other values hide it.
                    if(response.getData().isRule == 1){
                        view.llUseRule.setVisibility(View.VISIBLE);
                    }else{
                        view.llUseRule.setVisibility(View.GONE);
                    }
                    //投诉内容
                    //0不显示  1显示
                    if(response.getData().complaints.consumerShow == 1){
                        view.llComplaintContent.setVisibility(View.VISIBLE);
                        //投诉类型
                        view.tvComplaintType.setText(response.getData().complaints.getConsumer().getComplainTypeName());
                        //投诉内容
                        view.tvComplaintContent.setText(response.getData().complaints.getConsumer().getContent());
                        //投诉时间
                        view.tvComplaintTime.setText(response.getData().complaints.getConsumer().getTime());
                    }else{
                        view.llComplaintContent.setVisibility(View.GONE);
                    }
                    //店铺回复内容
                    if(response.getData().complaints.getProducerShow() == 1){
                        view.llShopComplaintRespond.setVisibility(View.VISIBLE);
                        view.tvShopComplaintRespond.setText(response.getData().complaints.getProducer().getContent());
                    }else{
                        view.llShopComplaintRespond.setVisibility(View.GONE);
                    }
                    //平台审核结果
                    if(response.getData().complaints.getArbitrator() != null){
                        if(response.getData().complaints.getArbitrator() != null){
                            if(response.getData().complaints.arbitratorShow == 1){
                                view.llComplaintResult.setVisibility(View.VISIBLE);
                                //投诉内容
                                view.tvComplaintResult.setText(response.getData().complaints.getArbitrator().getContent());
                            }else{
                               view.llComplaintResult.setVisibility(View.GONE);
                            }
                        }
                    }


                    //商品详细
                    if("fresh".equals(response.getData().getOrderCode()) || "order".equals(response.getData().getOrderCode())){
                        //是订单
                        view.llGoodsContainerTop.setVisibility(View.GONE);
                        //显示图文信息
                        view.linearRev.setVisibility(View.VISIBLE);
                        //设置店铺信息
                        view.orderDetailTv.setText(response.getData().getShopName());
                        String imageUrl = response.getData().getShopImg();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            // A URL starting with "http" (which also covers "https") is used as
                            // is. Any other path gets the ApiConfig scheme plus "/" in front; for
                            // example, "img/a.png" becomes scheme + "/img/a.png". Corners are
                            // rounded by 5dp either way.
                            if (imageUrl.startsWith("http")) {
                                LibImage.getInstance().loadWithCorners(OrderDetailActivity.this, view.orderDetailIv, imageUrl, LibDensityUtils.dp2px(5));
                            } else {
                                LibImage.getInstance().loadWithCorners(OrderDetailActivity.this, view.orderDetailIv, ApiConfig.with("").mScheme + "/" + imageUrl, LibDensityUtils.dp2px(5));
                            }
                        }

                        //拿到model数据
                        view.rev.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
                        //构造adapter
                        List<OrderDetailBean> list = new ArrayList<>();
                        OrderDetailResponse.DataBean data = response.getData();
                        List<OrderDetailResponse.DataBean.GoodsBean> goodsList = data.getGoods();
                        // getGoods must be non-null here, since formatData calls size() on it
                        // first.
                        list.addAll(formatData(goodsList));
                        orderDetailAdapter = new OrderDetailAdapter(OrderDetailActivity.this, list);
                        //显示到列表中
                        view.rev.setAdapter(orderDetailAdapter);

                        LibLog.w("TAG", "list---------------------->: " + list.toString());
                        LibLog.w("TAG", "data---------------------->: " + list.toString());
                       




                    }


                    // For "fresh" orders, delivery type 1 labels the time row as pickup time and
                    // type 0 labels it as delivery time. Other delivery types and other order
                    // codes leave the time row as the layout defines it.
                    if((response.getData().getOrderCode()).equals("fresh") && response.getData().getDeliverType() == 1){
                        //时间
                        view.llOfdelivery.setVisibility(View.VISIBLE);
                        view.llTvdeliverytime.setText("提货时间：");
                        view.tvTimer.setText(response.getData().getRequireTime());
                    }else if((response.getData().getOrderCode()).equals("fresh") && response.getData().getDeliverType() == 0){
                        view.llOfdelivery.setVisibility(View.VISIBLE);
                        view.llTvdeliverytime.setText("送达时间：");
                        view.tvTimer.setText(response.getData().getRequireTime());
                    }
                    //品购
                    if("order".equals(response.getData().getOrderCode()) ||
                            "seckill".equals(response.getData().getOrderCode()) ||
                            "pintuan".equals(response.getData().getOrderCode()) ||
                            "fresh".equals(response.getData().getOrderCode())){
                        // Each goods row is inflated separately and is not merged by formatData,
                        // so repeated names appear as repeated rows here.
                        if(response.getData().getGoods().size() >= 1){
                            for(int i=0; i<response.getData().getGoods().size(); i++){
                                // Inflating with a null parent means the item root's XML layout_*
                                // attributes are not applied when the view is added.
                                View viewGoods = getLayoutInflater().inflate(R.layout.item_order_goods, null);

                                // This local variable hides the field of the same name and only
                                // hides the voucher block inside this one row.
                                LinearLayout llOrderDaijinjuan = viewGoods.findViewById(R.id.ll_order_daijinjuan);
                                llOrderDaijinjuan.setVisibility(View.GONE);

                                //商品图片
                                TextView tvDaijinjuanNum = viewGoods.findViewById(R.id.tv_daijinjuan_num);
                                TextView tvOrderType = viewGoods.findViewById(R.id.tv_order_type);
                                ImageView iv_order_maidan = viewGoods.findViewById(R.id.iv_order_maidan);
                                iv_order_maidan.setVisibility(View.VISIBLE);
                                View viewForeground = viewGoods.findViewById(R.id.view_foreground);
                                viewForeground.setVisibility(View.VISIBLE);

                                TextView tv_title_maidan = viewGoods.findViewById(R.id.tv_title_maidan);
                                tv_title_maidan.setVisibility(View.VISIBLE);
                                OrderDetailResponse.DataBean.GoodsBean item = response.getData().getGoods().get(i);
                                if (!TextUtils.isEmpty(item.getGoodsImg())) {
                                    if (item.getGoodsImg().startsWith("http")) {
                                        LibImage.getInstance().loadWithCorners(OrderDetailActivity.this, iv_order_maidan, item.getGoodsImg(), LibDensityUtils.dp2px(5));
                                    } else {
                                        LibImage.getInstance().loadWithCorners(OrderDetailActivity.this, iv_order_maidan, ApiConfig.with("").mScheme + "/" + item.getGoodsImg(), LibDensityUtils.dp2px(5));
                                    }
                                }
                                // The title is the goods name followed by each spec name after a
                                // space; for example, "Apple" with ["Red", "500g"] becomes "Apple
                                // Red 500g". A null spec list leaves just the name.
                                String nameAndAttributes = "";
                                nameAndAttributes = nameAndAttributes + item.getGoodsName();    //名称
                                List<String> goodsSpecNames = item.getGoodsSpecNames();       //属性（列表）
                                if(goodsSpecNames != null){
                                    for(int j=0; j<goodsSpecNames.size(); j++){
                                        nameAndAttributes += " " + goodsSpecNames.get(j);
                                    }
                                }

                                tv_title_maidan.setText(nameAndAttributes);

                                //商品金额
                                TextView tv_oder_detail_money = viewGoods.findViewById(R.id.tv_oder_detail_money);
                                //当是赠品，商品金额修改为”赠品“并且不显示钱
                                if("gift".equals(item.getGoodsCode())){
                                    tv_oder_detail_money.setText("赠品");
                                }else{
                                    tv_oder_detail_money.setText("¥" + item.getGoodsPrice());
                                }

                                //商品数量
                                TextView tv_order_daijinjuan_num = viewGoods.findViewById(R.id.tv_order_daijinjuan_num);
                                // Shows the row's own count, for example "x3".
                                tv_order_daijinjuan_num.setText("x" + item.getGoodsNum());

                                //商品整个结构图
                                viewGoods.findViewById(R.id.view_top).setVisibility(View.GONE);
                                viewGoods.findViewById(R.id.view_bottom).setVisibility(View.VISIBLE);
                                //插入到商品列表中
                                view.llGoodsContainerTop.addView(viewGoods);

                            }
                        }
                    }else if("bill".equals(response.getData().getOrderCode())){

                        // A "bill" order is shown as one payment row with a fixed icon. The
                        // per-goods freight and gold-coin rows are hidden, and the bill total
                        // comes from getGoodsMoney.
                        View viewMaidan = getLayoutInflater().inflate(R.layout.item_order_goods, null);
                        viewMaidan.findViewById(R.id.ll_order_daijinjuan).setVisibility(View.GONE);

                        ImageView iv_order_maidan = viewMaidan.findViewById(R.id.iv_order_maidan);
                        iv_order_maidan.setVisibility(View.VISIBLE);
                        iv_order_maidan.setImageResource(R.drawable.icon_maidan);

                        view.llYunfei.setVisibility(View.GONE);
                        view.llGoldCoinDiscount.setVisibility(View.GONE);

                        view.llOrderTotalMoney.setVisibility(View.GONE);
                        view.llMaidanTotalMoney.setVisibility(View.VISIBLE);
                        view.tvMaidanTotalMoney.setText("¥" + response.getData().getGoodsMoney());

                        // Made visible first, then shown or hidden by the check below, so only a
                        // non-empty billStr keeps it.
                        view.llMaidanDiscount.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(response.getData().billStr)){
                            view.llMaidanDiscount.setVisibility(View.VISIBLE);
                            view.tvMaidanDiscount.setText(response.getData().billStr);
                        }else{
                            view.llMaidanDiscount.setVisibility(View.GONE);
                        }

                        //特价券优惠
                        if(!TextUtils.isEmpty(response.getData().specialStr)){
                            view.llTejiaCouponDiscount.setVisibility(View.VISIBLE);
                            view.tvTejiaCouponDiscount.setText(response.getData().specialStr);
                        }else{
                            view.llTejiaCouponDiscount.setVisibility(View.GONE);
                        }
                        //平台券优惠
                        if(!TextUtils.isEmpty(response.getData().platformStr)){
                            view.llPintaiCouponDiscount.setVisibility(View.VISIBLE);
                            view.tvPintaiCouponDiscount.setText(response.getData().platformStr);
                        }else{
                            view.llPintaiCouponDiscount.setVisibility(View.GONE);
                        }
                        //商家券优惠
                        if(!TextUtils.isEmpty(response.getData().saleStr)){
                            view.llShangjiaCouponDiscount.setVisibility(View.VISIBLE);
                            view.tvShangjiaCouponDiscount.setText(response.getData().saleStr);
                        }else{
                            view.llShangjiaCouponDiscount.setVisibility(View.GONE);
                        }

                        //实际支付总金额标题
                        view.tvRealPay.setText("实际支付");

                        //设置优惠卡的字符串
                        if (!(TextUtils.isEmpty(response.getData().shareMoneyText) || SystemUtils.isZero(response.getData().shareMoneyText))) {
                            view.llDiscountCard.setVisibility(View.VISIBLE);
                            view.tvOrderDiscountCard.setText(response.getData().shareMoneyText);
                        }

                        //当出现定金购的时候显示买单和图片
                        TextView tv_title_maidan = viewMaidan.findViewById(R.id.tv_title_maidan);
                        // The title is the shop name in brackets, then "买单", the paid total and
                        // "元"; for example, shop "X" with total "30.00" gives "【X】买单30.00元".
                        tv_title_maidan.setText("【" + response.getData().getShopName() + "】买单" + response.getData().getRealTotalMoney() + "元");
                        tv_title_maidan.setVisibility(View.VISIBLE);


                        TextView tv_oder_detail_money = viewMaidan.findViewById(R.id.tv_oder_detail_money);
                        tv_oder_detail_money.setText("¥" + response.getData().getRealTotalMoney());

                        //数量
                        TextView tv_order_daijinjuan_num = viewMaidan.findViewById(R.id.tv_order_daijinjuan_num);
                        tv_order_daijinjuan_num.setVisibility(View.GONE);

                        viewMaidan.findViewById(R.id.view_top).setVisibility(View.GONE);
                        viewMaidan.findViewById(R.id.view_bottom).setVisibility(View.VISIBLE);
                        //插入到商品列表中
                        view.llGoodsContainerTop.addView(viewMaidan);

                    } else if("coupon".equals(response.getData().getOrderCode())
                            || "group".equals(response.getData().getOrderCode())){
                        //获取详情的优惠券信息
                        String jsonCoupon = new Gson().toJson(response.getData().getCouponInfo());
                        //将json对象转换成对象
                        CouponInfoBean couponInfoBean = new Gson().fromJson(jsonCoupon, CouponInfoBean.class);

                        View viewMaidan = getLayoutInflater().inflate(R.layout.item_order_goods, null);
                        viewMaidan.findViewById(R.id.view_top).setVisibility(View.GONE);
                        viewMaidan.findViewById(R.id.view_bottom).setVisibility(View.VISIBLE);

                        View view_foreground = viewMaidan.findViewById(R.id.view_foreground);
                        // Stored in the field so the coupon background callback below can reach
                        // this row's voucher block.
                        llOrderDaijinjuan = viewMaidan.findViewById(R.id.ll_order_daijinjuan);
                        llOrderDaijinjuan.setVisibility(View.VISIBLE);
                        //代金券金额
                        TextView tv_daijinjuan_num = viewMaidan.findViewById(R.id.tv_daijinjuan_num);
                        tv_daijinjuan_num.setText("¥"+couponInfoBean.getUseMoney());

                        TextView order_type_tv = viewMaidan.findViewById(R.id.tv_order_type);
                        // setFlags replaces all of the paint's flags, leaving only strike-through
                        // and anti-aliasing on the coupon's face value.
                        order_type_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        order_type_tv.setText("¥"+ couponInfoBean.getCouponValue());

                        // The unit price and bought-count rows on the main layout repeat useMoney
                        // and count from the coupon info.
                        view.llGoodsSinglePrice.setVisibility(View.VISIBLE);  //商品的单价
                        view.llGoodsBuyNum.setVisibility(View.VISIBLE);  //购买的数量
                        view.tvSinglePrice.setText("¥"+couponInfoBean.getUseMoney());
                        view.tvBuyNum.setText(couponInfoBean.getCount()+"");
                        view.tvInvalidTime.setText(couponInfoBean.noTime);
                        view.tvUseTime.setText(couponInfoBean.getUseTime());
                        view.tvOther.setText(couponInfoBean.getOther());

                        TextView gold_coin = viewMaidan.findViewById(R.id.tv_gold_coin);

                        //优惠券被当商品
                        //coupon—优惠券/group—团购券
                        ImageView iv_order_maidan = viewMaidan.findViewById(R.id.iv_order_maidan);
                        // A "group" coupon is shown like a goods row: an image and a name title,
                        // with the voucher block, amounts and gold-coin text hidden.
                        if("group".equals(response.getData().getOrderCode())){

                            viewMaidan.findViewById(R.id.view_foreground).setVisibility(View.VISIBLE);

                            tv_daijinjuan_num.setVisibility(View.GONE);
                            order_type_tv.setVisibility(View.GONE);

                            llOrderDaijinjuan.setVisibility(View.GONE);
                            iv_order_maidan.setVisibility(View.VISIBLE);

                            view_foreground.setVisibility(View.VISIBLE);

                            if(couponInfoBean.type == 3 || couponInfoBean.type == 4){
                                //优惠券图片
                                LibImage.getInstance().loadWithCorners(OrderDetailActivity.this, iv_order_maidan, couponInfoBean.couponImg, LibDensityUtils.dp2px(5));

                            }else{
                                LibImage.getInstance().loadWithCorners(OrderDetailActivity.this, iv_order_maidan, couponInfoBean.couponImg, LibDensityUtils.dp2px(5));
                            }
                            gold_coin.setVisibility(View.GONE);

                            TextView tv_title_daijinjuan = viewMaidan.findViewById(R.id.tv_title_daijinjuan);
                            tv_title_daijinjuan.setVisibility(View.GONE);

                            //团购券名称
                            TextView tv_title_maidan = viewMaidan.findViewById(R.id.tv_title_maidan);
                            tv_title_maidan.setVisibility(View.VISIBLE);
                            tv_title_maidan.setText(couponInfoBean.getName());
                        }else{
                            // A plain "coupon" shows the voucher block with couponImg as its
                            // background and hides the goods image.
                            llOrderDaijinjuan.setVisibility(View.VISIBLE);
                            iv_order_maidan.setVisibility(View.GONE);

                            // The background is set only when the bitmap finishes loading, so the
                            // block first shows with its layout background.
                            Glide.with(OrderDetailActivity.this).asBitmap().load(couponInfoBean.couponImg).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Resources res = getResources();
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(res, resource);
                                    llOrderDaijinjuan.setBackground(bitmapDrawable);
                                }
                            });

                            tv_daijinjuan_num.setVisibility(View.GONE);
                            order_type_tv.setVisibility(View.GONE);
                            TextView tv_title_daijinjuan = viewMaidan.findViewById(R.id.tv_title_daijinjuan);
                            tv_title_daijinjuan.setVisibility(View.GONE);
                            TextView tv_title_maidan = viewMaidan.findViewById(R.id.tv_title_maidan);
                            tv_title_maidan.setVisibility(View.VISIBLE);
                            // With no icon image the title is just the coupon name. Otherwise the
                            // title stays at its layout text until the icon finishes loading.
                            if(TextUtils.isEmpty(couponInfoBean.img)){
                                tv_title_maidan.setText(couponInfoBean.getName());
                            }else {
                                Glide.with(OrderDetailActivity.this).asBitmap().load(couponInfoBean.img).into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        Resources res = getResources();
                                        // The icon is scaled through SystemUtils.zoom with a 14dp
                                        // size, so it can sit inline with the title text.
                                        Bitmap bitmap = SystemUtils.zoom(resource, LibDensityUtils.dp2px(14));
                                        BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bitmap);

                                        // A drawable's bounds start empty, so they are set to the
                                        // scaled bitmap's intrinsic size before the span draws it.
                                        bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(), bitmapDrawable.getIntrinsicHeight());

                                        // Three leading spaces are added; the span below covers
                                        // only the first one, and the other two leave a gap
                                        // between icon and name.
                                        SpannableString spannableString = new SpannableString("   " + couponInfoBean.getName());

                                        CenteredImageSpan span = new CenteredImageSpan(bitmapDrawable);
                                        // The span covers index 0 up to (but not including) index
                                        // 1, so only the first space is replaced by the icon.
                                        spannableString.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                                        tv_title_maidan.setText(spannableString);
                                    }
                                });
                            }
                        }

                        TextView tv_open_money = viewMaidan.findViewById(R.id.tv_oder_detail_money);
                        // Both coupon kinds show useMoney as the row price and "x" plus the count,
                        // for example "x2".
                        tv_open_money.setText("¥" + couponInfoBean.getUseMoney());

                        //数量
                        TextView tv_order_daijinjuan_num = viewMaidan.findViewById(R.id.tv_order_daijinjuan_num);
                        tv_order_daijinjuan_num.setText("x"+couponInfoBean.getCount());

                        view.llGoodsContainerTop.addView(viewMaidan);


                        //----------------多优惠券共同设置----------------------//
                        //抵用券，商家优惠券，平台优惠券
                        View llSetOff = view.llSetOff;
                        View llBusinessVoucher = view.llBusinessVoucher;
                        View llPlatformVoucher = view.llPlatformVoucher;


                        TextView tvSetOff = view.tvSetOff;
                        TextView tvBusinessVoucher = view.tvBusinessVoucher;
                        TextView businessVoucher = view.tvPlatformVoucher;



                        // All three deduction texts are set regardless of their values. Visibility
                        // is decided after, and this block only ever makes rows visible, never
                        // hides them.
                        tvSetOff.setText("-¥"+response.getData().reduceMoney);
                        tvBusinessVoucher.setText("-¥"+response.getData().saleMoney);
                        businessVoucher.setText("-¥"+response.getData().platformMoney);



                        String reduceMoney = response.getData().reduceMoney;
                        String saleMoney = response.getData().saleMoney;
                        String platformMoney = response.getData().platformMoney;

                        if("coupon".equals(response.getData().getOrderCode())){
                            //只保留商家券，平台券
                            if(!TextUtils.isEmpty(SystemUtils.isZero(saleMoney) ? null : saleMoney)){
                                llBusinessVoucher.setVisibility(View.VISIBLE);
                            }
                            if(!TextUtils.isEmpty(SystemUtils.isZero(platformMoney) ? null : platformMoney)){
                                llPlatformVoucher.setVisibility(View.VISIBLE);
                            }
                        }else{
                            // A "group" order shows the three deduction rows and the discount card
                            // only when couponInfo.type is 4; any other type adds none of them.
                            if(couponInfoBean.type == 4){
                                if(!TextUtils.isEmpty(SystemUtils.isZero(reduceMoney) ? null : reduceMoney)){
                                    llSetOff.setVisibility(View.VISIBLE);
                                }
                                if(!TextUtils.isEmpty(SystemUtils.isZero(saleMoney) ? null : saleMoney)){
                                    llBusinessVoucher.setVisibility(View.VISIBLE);
                                }
                                if(!TextUtils.isEmpty(SystemUtils.isZero(platformMoney) ? null : platformMoney)){
                                    llPlatformVoucher.setVisibility(View.VISIBLE);
                                }
                                if (!(TextUtils.isEmpty(response.getData().shareMoneyText) || SystemUtils.isZero(response.getData().shareMoneyText))) {
                                    view.llDiscountCard.setVisibility(View.VISIBLE);
                                    view.tvOrderDiscountCard.setText(response.getData().shareMoneyText);
                                }
                            }
                        }

                    } else {
                        //其他券类订单，按商品样式展示
                        String jsonCoupon = new Gson().toJson(response.getData().getCouponInfo());
                        // Any order code not handled above is shown like a group coupon: couponImg
                        // as the row image, the name as title, useMoney as price and the count as
                        // quantity.
                        CouponInfoBean couponInfoBean = new Gson().fromJson(jsonCoupon, CouponInfoBean.class);

                        View viewCoupon = getLayoutInflater().inflate(R.layout.item_order_goods, null);
                        viewCoupon.findViewById(R.id.view_top).setVisibility(View.GONE);
                        viewCoupon.findViewById(R.id.view_bottom).setVisibility(View.VISIBLE);
                        viewCoupon.findViewById(R.id.view_foreground).setVisibility(View.VISIBLE);
                        viewCoupon.findViewById(R.id.ll_order_daijinjuan).setVisibility(View.GONE);

                        ImageView iv_order_maidan = viewCoupon.findViewById(R.id.iv_order_maidan);
                        iv_order_maidan.setVisibility(View.VISIBLE);

                        TextView tv_daijinjuan_num = viewCoupon.findViewById(R.id.tv_daijinjuan_num);
                        tv_daijinjuan_num.setText("¥"+couponInfoBean.getUseMoney());

                        TextView order_type_tv = viewCoupon.findViewById(R.id.tv_order_type);
                        order_type_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        order_type_tv.setText("¥"+ couponInfoBean.getCouponValue());

                        view.llGoodsSinglePrice.setVisibility(View.VISIBLE);  //商品的单价
                        view.llGoodsBuyNum.setVisibility(View.VISIBLE);  //购买的数量
                        view.tvSinglePrice.setText("¥"+couponInfoBean.getUseMoney());
                        view.tvBuyNum.setText(couponInfoBean.getCount()+"");
                        view.tvInvalidTime.setText(couponInfoBean.noTime);
                        view.tvUseTime.setText(couponInfoBean.getUseTime());
                        view.tvOther.setText(couponInfoBean.getOther());

                        TextView gold_coin = viewCoupon.findViewById(R.id.tv_gold_coin);
                        tv_daijinjuan_num.setVisibility(View.GONE);
                        order_type_tv.setVisibility(View.GONE);
                        // Unlike the "group" branch, couponImg is loaded here without checking
                        // coupon type.
                        LibImage.getInstance().loadWithCorners(OrderDetailActivity.this, iv_order_maidan, couponInfoBean.couponImg, LibDensityUtils.dp2px(5));
                        gold_coin.setVisibility(View.GONE);

                        TextView tv_title_daijinjuan = viewCoupon.findViewById(R.id.tv_title_daijinjuan);
                        tv_title_daijinjuan.setVisibility(View.GONE);

                        TextView tv_title_maidan = viewCoupon.findViewById(R.id.tv_title_maidan);
                        tv_title_maidan.setVisibility(View.VISIBLE);
                        tv_title_maidan.setText(couponInfoBean.getName());

                        TextView tv_open_money = viewCoupon.findViewById(R.id.tv_oder_detail_money);
                        tv_open_money.setText("¥" + couponInfoBean.getUseMoney());

                        //数量
                        TextView tv_order_daijinjuan_num = viewCoupon.findViewById(R.id.tv_order_daijinjuan_num);
                        tv_order_daijinjuan_num.setText("x"+couponInfoBean.getCount());

                        view.llGoodsContainerTop.addView(viewCoupon);

                        //抵用券，商家优惠券，平台优惠券
                        View llSetOff = view.llSetOff;
                        View llBusinessVoucher = view.llBusinessVoucher;
                        View llPlatformVoucher = view.llPlatformVoucher;

                        TextView tvSetOff = view.tvSetOff;
                        TextView tvBusinessVoucher = view.tvBusinessVoucher;
                        TextView tvPlatformVoucher = view.tvPlatformVoucher;

                        tvSetOff.setText("-¥"+response.getData().reduceMoney);
                        tvBusinessVoucher.setText("-¥"+response.getData().saleMoney);
                        tvPlatformVoucher.setText("-¥"+response.getData().platformMoney);

                        // All three deduction rows use the same empty-or-zero test as above, with
                        // no check on coupon type.
                        String reduceMoney = response.getData().reduceMoney;
                        if(!TextUtils.isEmpty(SystemUtils.isZero(reduceMoney) ? null : reduceMoney)){
                            llSetOff.setVisibility(View.VISIBLE);
                        }

                        String saleMoney = response.getData().saleMoney;
                        if(!TextUtils.isEmpty(SystemUtils.isZero(saleMoney) ? null : saleMoney)){
                            llBusinessVoucher.setVisibility(View.VISIBLE);
                        }

                        String platformMoney = response.getData().platformMoney;
                        if(!TextUtils.isEmpty(SystemUtils.isZero(platformMoney) ? null : platformMoney)){
                            llPlatformVoucher.setVisibility(View.VISIBLE);
                        }
                    }

                        //退款
                        if(response.getData().getIsRefund() == 1){
                            view.llRefund.setVisibility(View.VISIBLE);
                            view.tvRefundAmount.setText("¥"+response.getData().getBackMoney());
                            view.tvRefundRemark.setText(response.getData().getRefundRemark());
                            view.tvRefundTime.setText(response.getData().getRefundTime());
                            view.tvRefundType.setText(response.getData().refundType);
                        }
                        //获取金豆
                        view.tvOrderGetGoldCoin.setText(response.getData().getOrderScore()+"个");

                        view.tvOrderTotalMoney.setText("¥"+response.getData().getGoodsMoney());
                        //配送费
                        view.tvYunfei.setText("¥"+response.getData().getDeliverMoney());
                        //金豆抵扣
                        String scoreMoney = response.getData().getScoreMoney();
                        // A zero amount becomes null so that one emptiness check hides the row for
                        // both empty and zero values.
                        scoreMoney = SystemUtils.isZero(scoreMoney) ? null : scoreMoney;
                        if(TextUtils.isEmpty(scoreMoney)){
                            // 0 时不显示
                            view.llGoldCoinDiscount.setVisibility(View.GONE);
                        }
                        view.tvOrderGoldCoinDikou.setText("-¥" + scoreMoney);
                        //随机立减
                        String randomMoney = response.getData().randomMoney;
                        //0 不显示
                        if(!TextUtils.isEmpty(SystemUtils.isZero(randomMoney) ? null : randomMoney)){
                            view.llRandomReduce.setVisibility(View.VISIBLE);
                            view.tvRandomReduce.setText(response.getData().randomMoney);
                        }
                        //实付金额
                        view.tvOrderPayCash.setText("¥"+response.getData().getRealTotalMoney());
                }


            }

            @Override
            public void onFailed(String e) {
                // The failure message passed in is ignored, and a generic error string is shown
                // instead.
                LibToast.showToast(OrderDetailActivity.this, getResources().getString(R.string.common_error));
            }
        });
    }
}
