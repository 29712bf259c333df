/*
 * Shows a mall order list split into four status tabs: pending payment, intention gold paid, car
 * payment paid and cancelled. Each tab has its own refresh layout, list and adapter, but one
 * shared list holds the rows of whichever tab is shown. Tab taps, pull-to-refresh, load-more,
 * retries and returns from the detail screen all go through mallOrderList. That method builds the
 * request from the current tab and the static order type. On response it clears or appends the
 * shared list and shows the empty, success or error page. The page counter and the current tab are
 * fields shared by every path, and each response checks them before it changes anything.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyOrderActivity;
import com.elvezo.distributor.activity.OrderDetailActivity;
import com.elvezo.distributor.adapter.MyOrderAdapter;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.bean.MallOrderListBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe: 我的商城类订单界面
 */
public class CommodityOrderFragment extends MyLazyFragment<MyOrderActivity> {
	/**
	 * Each tab has a header row (the ll_ views) that takes the tap, a label whose background marks
	 * the selected tab, and a SmartRefreshLayout wrapping its RecyclerView.
	 */
	@BindView(R.id.tv_pending_payment)
	AppCompatTextView mTvPendingPayment;
	@BindView(R.id.ll_pending_payment)
	LinearLayout mLlPendingPayment;
	@BindView(R.id.tv_intention_gold_paid)
	AppCompatTextView mTvIntentionGoldPaid;
	@BindView(R.id.ll_intention_gold_paid)
	LinearLayout mLlIntentionGoldPaid;
	@BindView(R.id.tv_deposit_paid)
	AppCompatTextView mTvDepositPaid;
	@BindView(R.id.ll_deposit_paid)
	LinearLayout mLlDepositPaid;
	@BindView(R.id.tv_cancelled)
	AppCompatTextView mTvCancelled;
	@BindView(R.id.ll_cancelled)
	LinearLayout mLlCancelled;
	@BindView(R.id.rv_pending_payment)
	RecyclerView mRvPendingPayment;
	@BindView(R.id.refresh_pending_payment)
	SmartRefreshLayout mRefreshPendingPayment;
	@BindView(R.id.rv_intention_gold_paid)
	RecyclerView mRvIntentionGoldPaid;
	@BindView(R.id.refresh_intention_gold_paid)
	SmartRefreshLayout mRefreshIntentionGoldPaid;
	@BindView(R.id.rv_deposit_paid)
	RecyclerView mRvDepositPaid;
	@BindView(R.id.refresh_deposit_paid)
	SmartRefreshLayout mRefreshDepositPaid;
	@BindView(R.id.rv_cancelled)
	RecyclerView mRvCancelled;
	@BindView(R.id.refresh_cancelled)
	SmartRefreshLayout mRefreshCancelled;
	/**
	 * All four adapters are built over the same datas list and differ only in the last constructor
	 * argument, 0 to 3 in tab order. The list contents therefore belong to whichever tab's refresh
	 * layout is visible.
	 */
	private MyOrderAdapter pendingPaymentAdapter; //待支付适配器
	private MyOrderAdapter intentionGoldPaidAdapter; //意向金已交适配器
	private MyOrderAdapter depositPaidAdapter; //车款已交适配器
	private MyOrderAdapter cancelledAdapter; //已取消适配器
	/**
	 * Single backing list for every adapter. A refresh response for the current tab clears it,
	 * load-more appends to it, and item clicks index into it by adapter position.
	 */
	private List<MallOrderListBean.ResultBean> datas = new ArrayList<>();
	@BindView(R.id.ll_top)
	LinearLayoutCompat mLlTop;
	/**
	 * Assigned only in initView, so initData, onClick and the request callbacks rely on initView
	 * having run first. Because it is registered on mLlTop, the loading, empty and error pages
	 * cover that area.
	 */
	private LoadService loadService;
	/**
	 * The page counter is shared by all tabs. A refresh or a tab switch resets it to 1, and
	 * load-more raises it before the request is sent and steps it back when it fails.
	 */
	private int mPageNum = 1; //接口页数
	/**
	 * Sent unchanged as limit with every request.
	 */
	private int mPageSize = 10; //接口每页条数
	/**
	 * mTag also decides which adapter is notified when a response arrives. The refresh layout to
	 * finish is taken from the tab current at request time, and a response for a tab that is no
	 * longer current leaves the list alone.
	 */
	private int mTag = 1; //1：待支付、2：意向金已交、3：车款已交、4：已取消


	/**
	 * 初始化Fragment
	 */
	public static CommodityOrderFragment newInstance() {
		return new CommodityOrderFragment();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_commodity_order;
	}

	@Override
	protected void initView() {
		//将加载页面替换内容区域
		loadService = LoadSirUtils.getInstance().getLoadSir("暂无订单").register(mLlTop, new Callback.OnReloadListener() {
			@Override
			public void onReload(View v) {
				// A retry from the error or empty page resets the counter to 1 and reloads the
				// list from the first page.
				loadService.showCallback(LoadingCallback.class);
				// The loading page appears at once, and the request goes out 500 ms later on the
				// looper of the calling thread. initData and every tab switch follow the same
				// show-then-delay pattern.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mPageNum = 1;
						mallOrderList(mPageNum, mPageSize, 1);
					}
				}, 500);
			}
		});

		// Pending payment is the starting tab, matching the initial mTag of 1, so only its refresh
		// layout starts visible.
		mRefreshPendingPayment.setVisibility(View.VISIBLE);
		mRefreshIntentionGoldPaid.setVisibility(View.GONE);
		mRefreshDepositPaid.setVisibility(View.GONE);
		mRefreshCancelled.setVisibility(View.GONE);

		//待支付
		pendingPaymentAdapter = new MyOrderAdapter(R.layout.item_my_order2, datas, 0);
		// Each of the four lists gets a vertical layout manager and a divider dp_3 high in the
		// background colour.
		mRvPendingPayment.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRvPendingPayment.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
		mRvPendingPayment.setAdapter(pendingPaymentAdapter);
		pendingPaymentAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
				// With orderType 0 this tab opens the detail screen with type 9, and with any
				// other value it uses 10. The other tabs use 11/12, 13/14 and 15/16 the same way,
				// so each pair of tab and order type has its own detail type.
				if (Constans.orderType == 0) {
					intent.putExtra("type", 9);
				} else {
					intent.putExtra("type", 10);
				}
				intent.putExtra("orderId", datas.get(position).getOrderId());
				// The detail screen gets both the id and the whole row. The cast relies on the
				// list element being Serializable at runtime.
				intent.putExtra("orderBean", (Serializable) datas.get(position));
				// Any result code, including a cancelled return, reloads the list from page 1.
				// Only this tab and the intention-gold tab reload on return.
				startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
					@Override
					public void onActivityResult(int resultCode, @Nullable Intent data) {
						mPageNum = 1;
						mallOrderList(mPageNum, mPageSize, 1);
					}
				});
			}
		});
		//空数据布局
		View emptyViewPending = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
		((TextView) emptyViewPending.findViewById(R.id.tv_null)).setText("暂无订单");
		// The adapter shows this view when the shared list is empty. onSuccess separately shows
		// the LoadSir empty page over mLlTop in that case.
		pendingPaymentAdapter.setEmptyView(emptyViewPending);

		//意向金已交
		intentionGoldPaidAdapter = new MyOrderAdapter(R.layout.item_my_order2, datas, 1);
		mRvIntentionGoldPaid.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRvIntentionGoldPaid.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
		mRvIntentionGoldPaid.setAdapter(intentionGoldPaidAdapter);
		intentionGoldPaidAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
				if (Constans.orderType == 0) {
					intent.putExtra("type", 11);
				} else {
					intent.putExtra("type", 12);
				}
				intent.putExtra("orderId", datas.get(position).getOrderId());
				intent.putExtra("orderBean", (Serializable) datas.get(position));
				startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
					@Override
					public void onActivityResult(int resultCode, @Nullable Intent data) {
						mPageNum = 1;
						mallOrderList(mPageNum, mPageSize, 1);
					}
				});
			}
		});
		//空数据布局
		View emptyViewIntention = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
		((TextView) emptyViewIntention.findViewById(R.id.tv_null)).setText("暂无订单");
		intentionGoldPaidAdapter.setEmptyView(emptyViewIntention);

		//车款已交
		depositPaidAdapter = new MyOrderAdapter(R.layout.item_my_order2, datas, 2);
		mRvDepositPaid.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRvDepositPaid.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
		mRvDepositPaid.setAdapter(depositPaidAdapter);
		depositPaidAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
				if (Constans.orderType == 0) {
					intent.putExtra("type", 13);
				} else {
					intent.putExtra("type", 14);
				}
				intent.putExtra("orderId", datas.get(position).getOrderId());
				intent.putExtra("orderBean", (Serializable) datas.get(position));
				// Plain start: returning from the detail screen of a car-payment-paid order does
				// not reload the list.
				startActivity(intent);
			}
		});
		//空数据布局
		View emptyViewDeposit = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
		((TextView) emptyViewDeposit.findViewById(R.id.tv_null)).setText("暂无订单");
		depositPaidAdapter.setEmptyView(emptyViewDeposit);

		//已取消
		cancelledAdapter = new MyOrderAdapter(R.layout.item_my_order2, datas, 3);
		mRvCancelled.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRvCancelled.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_3), getResources().getColor(R.color.backgroundColor)));
		mRvCancelled.setAdapter(cancelledAdapter);
		cancelledAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
				if (Constans.orderType == 0) {
					intent.putExtra("type", 15);
				} else {
					intent.putExtra("type", 16);
				}
				intent.putExtra("orderId", datas.get(position).getOrderId());
				intent.putExtra("orderBean", (Serializable) datas.get(position));
				// As with the car-payment tab, coming back from a cancelled order's detail leaves
				// the list as it was.
				startActivity(intent);
			}
		});
		//空数据布局
		View emptyViewCancelled = LayoutInflater.from(getActivity()).inflate(R.layout.item_null, null);
		((TextView) emptyViewCancelled.findViewById(R.id.tv_null)).setText("暂无订单");
		cancelledAdapter.setEmptyView(emptyViewCancelled);
	}

	/**
	 * Inverts the parent's default instead of returning a fixed value, so the result flips if that
	 * default changes.
	 */
	@Override
	protected boolean statusBarDarkFont() {
		//返回true表示黑色字体
		return !super.statusBarDarkFont();
	}

	/**
	 * Also the inverse of the parent's default.
	 */
	@Override
	public boolean isStatusBarEnabled() {
		//使用沉浸式
		return !super.isStatusBarEnabled();
	}

	@Override
	protected void initListener() {
		// The fragment itself handles header taps through onClick. Each refresh layout gets its
		// own refresh and load-more listeners, and all of them call mallOrderList with flag 1 or
		// 2.
		mLlPendingPayment.setOnClickListener(this);
		mLlIntentionGoldPaid.setOnClickListener(this);
		mLlDepositPaid.setOnClickListener(this);
		mLlCancelled.setOnClickListener(this);
		//待支付刷新监听
		mRefreshPendingPayment.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				// Refresh restarts at page 1 with flag 1, so the response replaces the shared list
				// instead of appending to it.
				mPageNum = 1;
				mallOrderList(mPageNum, mPageSize, 1);
			}
		});
		//待支付加载监听
		mRefreshPendingPayment.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// The counter goes up before the call, and onSuccess undoes the step on an empty
				// page. Example: at page 2, load-more asks for page 3. If page 3 comes back empty,
				// the counter returns to 2, and the next load-more asks for page 3 again.
				mPageNum++;
				mallOrderList(mPageNum, mPageSize, 2);
			}
		});
		//意向金刷新监听
		mRefreshIntentionGoldPaid.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				mPageNum = 1;
				mallOrderList(mPageNum, mPageSize, 1);
			}
		});
		//意向金加载监听
		mRefreshIntentionGoldPaid.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Same page handling as the pending-payment load-more. The counter is shared, so
				// it only stays correct because every tab switch resets it to 1.
				mPageNum++;
				mallOrderList(mPageNum, mPageSize, 2);
			}
		});
		//车款已交刷新监听
		mRefreshDepositPaid.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				mPageNum = 1;
				mallOrderList(mPageNum, mPageSize, 1);
			}
		});
		//车款已交加载监听
		mRefreshDepositPaid.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				mPageNum++;
				mallOrderList(mPageNum, mPageSize, 2);
			}
		});
		//已取消刷新监听
		mRefreshCancelled.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				mPageNum = 1;
				mallOrderList(mPageNum, mPageSize, 1);
			}
		});
		//已取消加载监听
		mRefreshCancelled.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				mPageNum++;
				mallOrderList(mPageNum, mPageSize, 2);
			}
		});
	}

	@Override
	protected void initData() {
		// Uses mPageNum as it stands, 1 unless something changed it earlier, and loads whichever
		// tab mTag names.
		loadService.showCallback(LoadingCallback.class);
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				mallOrderList(mPageNum, mPageSize, 1);
			}
		}, 500);
	}

	@Override
	public void onClick(View view) {
		// Each branch shows one refresh layout, records the status in the static
		// Constans.orderStatus, sets mTag, highlights its label and reloads from page 1 after the
		// 500 ms delay. Tapping the tab already shown reloads it too.
		switch (view.getId()) {
			case R.id.ll_pending_payment: //待支付
				mRefreshPendingPayment.setVisibility(View.VISIBLE);
				mRefreshIntentionGoldPaid.setVisibility(View.GONE);
				mRefreshDepositPaid.setVisibility(View.GONE);
				mRefreshCancelled.setVisibility(View.GONE);
				// Constans.orderStatus runs 0 to 3 while mTag runs 1 to 4 for the same tab.
				Constans.orderStatus = 0;
				// mTag changes at once, before the delayed request. A response still in flight for
				// the previous tab then fails the tag check in mallOrderList and leaves the list
				// alone.
				mTag = 1;
				mTvPendingPayment.setBackgroundResource(R.drawable.shape_red_radius);
				mTvIntentionGoldPaid.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvDepositPaid.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvCancelled.setBackgroundResource(R.drawable.shape_gray_radius);
				loadService.showCallback(LoadingCallback.class);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mPageNum = 1;
						mallOrderList(mPageNum, mPageSize, 1);
					}
				}, 500);
				break;
			case R.id.ll_intention_gold_paid: //意向金已交
				mRefreshPendingPayment.setVisibility(View.GONE);
				mRefreshIntentionGoldPaid.setVisibility(View.VISIBLE);
				mRefreshDepositPaid.setVisibility(View.GONE);
				mRefreshCancelled.setVisibility(View.GONE);
				Constans.orderStatus = 1;
				mTag = 2;
				mTvPendingPayment.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvIntentionGoldPaid.setBackgroundResource(R.drawable.shape_red_radius);
				mTvDepositPaid.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvCancelled.setBackgroundResource(R.drawable.shape_gray_radius);
				loadService.showCallback(LoadingCallback.class);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mPageNum = 1;
						mallOrderList(mPageNum, mPageSize, 1);
					}
				}, 500);
				break;
			case R.id.ll_deposit_paid: //车款已交
				mRefreshPendingPayment.setVisibility(View.GONE);
				mRefreshIntentionGoldPaid.setVisibility(View.GONE);
				mRefreshDepositPaid.setVisibility(View.VISIBLE);
				mRefreshCancelled.setVisibility(View.GONE);
				Constans.orderStatus = 2;
				mTag = 3;
				mTvPendingPayment.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvIntentionGoldPaid.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvDepositPaid.setBackgroundResource(R.drawable.shape_red_radius);
				mTvCancelled.setBackgroundResource(R.drawable.shape_gray_radius);
				loadService.showCallback(LoadingCallback.class);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mPageNum = 1;
						mallOrderList(mPageNum, mPageSize, 1);
					}
				}, 500);
				break;
			case R.id.ll_cancelled: //已取消
				mRefreshPendingPayment.setVisibility(View.GONE);
				mRefreshIntentionGoldPaid.setVisibility(View.GONE);
				mRefreshDepositPaid.setVisibility(View.GONE);
				mRefreshCancelled.setVisibility(View.VISIBLE);
				Constans.orderStatus = 3;
				mTag = 4;
				mTvPendingPayment.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvIntentionGoldPaid.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvDepositPaid.setBackgroundResource(R.drawable.shape_gray_radius);
				mTvCancelled.setBackgroundResource(R.drawable.shape_red_radius);
				loadService.showCallback(LoadingCallback.class);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						mPageNum = 1;
						mallOrderList(mPageNum, mPageSize, 1);
					}
				}, 500);
				break;
		}
	}


	//=====================接口=====================

	/**
	 * 商城订单列表
	 */
	private void mallOrderList(int offset, int limit, final int flag) {
		HashMap<String, Object> map = new HashMap<>();
		// The tab is captured now so the callbacks can tell which refresh layout to finish and
		// whether the user has switched tabs since.
		final int tag = mTag;
		// offset receives the page number the callers pass, not a row index. For example, it is 3
		// on the second load-more after a refresh.
		map.put("offset", offset);
		map.put("limit", limit);
		// Tabs 1 to 4 map to type "0" to "3". mTag only ever takes those four values in this
		// class, so type is always set.
		if (mTag == 1) { //待支付
			map.put("type", "0");
		} else if (mTag == 2) { //意向金已交
			map.put("type", "1");
		} else if (mTag == 3) { //车款已交
			map.put("type", "2");
		} else if (mTag == 4) {
			map.put("type", "3"); //已取消
		}
		map.put("commoditySaleMode", "1");
		// Constans.orderType 0 sends orderType "1" and 1 sends "2". Any other value leaves
		// orderType out of the request.
		if (Constans.orderType == 0) {
			map.put("orderType", "1");
		} else if (Constans.orderType == 1) {
			map.put("orderType", "2");
		}
		// A response may arrive after a tab switch. Both callbacks compare the captured tag with
		// the live mTag before touching datas, mPageNum or the load page.
		RequestUtils.mallOrderList(getActivity(), map, new MyObserver<MallOrderListBean>(getActivity(), false) {
			@Override
			public void onSuccess(MallOrderListBean bean, String msg, String code) {
				// Only a refresh for the still-current tab clears the list. A stale refresh must
				// not wipe rows the current tab has already loaded.
				if (flag == 1 && tag == mTag) {
					datas.clear();
				}
				// The requesting tab's layout is finished even when the response is stale, so its
				// refresh or load-more indicator stops after a switch too.
				if (flag == 1) {
					if (tag == 1) {
						mRefreshPendingPayment.finishRefresh();
					} else if (tag == 2) {
						mRefreshIntentionGoldPaid.finishRefresh();
					} else if (tag == 3) {
						mRefreshDepositPaid.finishRefresh();
					} else if (tag == 4) {
						mRefreshCancelled.finishRefresh();
					}
				} else if (flag == 2) {
					if (tag == 1) {
						mRefreshPendingPayment.finishLoadMore();
					} else if (tag == 2) {
						mRefreshIntentionGoldPaid.finishLoadMore();
					} else if (tag == 3) {
						mRefreshDepositPaid.finishLoadMore();
					} else if (tag == 4) {
						mRefreshCancelled.finishLoadMore();
					}
					// An empty load-more page adds nothing, so the counter steps back as traced in
					// the load-more listener. The tag check keeps a stale response from moving a
					// counter the new tab has reset.
					if (bean.getResult().size() == 0 && tag == mTag) {
						mPageNum--;
					}
				}
				// Stale responses stop here after finishing their layout, leaving datas and the
				// load page as the current tab set them.
				if (tag != mTag) {
					return;
				}
				// For a refresh the list was cleared above, so this replaces it. For load-more it
				// appends, for example 10 rows plus a page of 4 gives 14.
				datas.addAll(bean.getResult());
				if (mTag == 1) { //待支付
					// Emptiness is judged on the whole list. A load-more that adds nothing to a
					// non-empty list keeps the success page.
					if (datas.size() == 0) {
						loadService.showCallback(EmptyCallback.class);
					} else {
						loadService.showCallback(SuccessCallback.class);
					}
					// Only the current tab's adapter is notified. The other three hold the same
					// list, but their refresh layouts are hidden.
					pendingPaymentAdapter.notifyDataSetChanged();
				} else if (mTag == 2) { //意向金已交
					if (datas.size() == 0) {
						loadService.showCallback(EmptyCallback.class);
					} else {
						loadService.showCallback(SuccessCallback.class);
					}
					intentionGoldPaidAdapter.notifyDataSetChanged();
				} else if (mTag == 3) { //车款已交
					if (datas.size() == 0) {
						loadService.showCallback(EmptyCallback.class);
					} else {
						loadService.showCallback(SuccessCallback.class);
					}
					depositPaidAdapter.notifyDataSetChanged();
				} else if (mTag == 4) { //已取消
					if (datas.size() == 0) {
						loadService.showCallback(EmptyCallback.class);
					} else {
						loadService.showCallback(SuccessCallback.class);
					}
					cancelledAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(Throwable e, String msg) {
				// Every failure for the tab still current shows the error page over the content,
				// whether it came from a refresh or a load-more.
				if (tag == 1) { //待支付
					// flag 1 finishes the refresh and flag 2 finishes the load-more, always on the
					// layout of the tab that sent the request.
					if (flag == 1) {
						mRefreshPendingPayment.finishRefresh();
					} else if (flag == 2) {
						mRefreshPendingPayment.finishLoadMore();
					}
					// An error for a tab the user has left is not shown, so the current tab's
					// content stays in place.
					if (tag == mTag) {
						loadService.showCallback(ErrorCallback.class);
					}
				} else if (tag == 2) { //意向金已交
					if (flag == 1) {
						mRefreshIntentionGoldPaid.finishRefresh();
					} else if (flag == 2) {
						mRefreshIntentionGoldPaid.finishLoadMore();
					}
					if (tag == mTag) {
						loadService.showCallback(ErrorCallback.class);
					}
				} else if (tag == 3) { //车款已交
					if (flag == 1) {
						mRefreshDepositPaid.finishRefresh();
					} else if (flag == 2) {
						mRefreshDepositPaid.finishLoadMore();
					}
					if (tag == mTag) {
						loadService.showCallback(ErrorCallback.class);
					}
				} else if (tag == 4) { //已取消
					if (flag == 1) {
						mRefreshCancelled.finishRefresh();
					} else if (flag == 2) {
						mRefreshCancelled.finishLoadMore();
					}
					if (tag == mTag) {
						loadService.showCallback(ErrorCallback.class);
					}
				}
				// A failed load-more undoes its increment, unless a tab switch has reset the
				// counter meanwhile.
				if (flag == 2 && tag == mTag) {
					mPageNum--;
				}
			}
		});
	}
}
