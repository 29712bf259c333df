/*
 * Shows a car's configuration as a two-level expandable list grouped by category. initData reads
 * the commodity library id from the launching intent and requests the parameters. On success each
 * JSON section of the response is parsed into a list of name/value beans, one field per category.
 * getEntity then turns those sixteen lists into group nodes with one child per filled value and
 * hands them to the tree adapter. The category fields are only set inside the success callback, so
 * getEntity must run after all of them are assigned. An empty response closes the screen; a failed
 * request only shows the message.
 */
package com.elvezo.distributor.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.node.tree.NodeTreeAdapter;
import com.elvezo.distributor.bean.CarParamBean;
import com.elvezo.distributor.bean.GetCarParamBean;
import com.elvezo.distributor.bean.node.tree.FirstNode;
import com.elvezo.distributor.bean.node.tree.SecondNode;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.TextUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 参数配置
 */
public class ParameterConfigurationActivity extends MyActivity {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Sent as the only request parameter of getCarParam; null when the launching intent carries no
     * such extra.
     */
    private String commodityLibraryId;


    /**
     * Created with the activity and attached in initView, so it stays empty until the request
     * succeeds and setList replaces its data.
     */
    private NodeTreeAdapter adapter = new NodeTreeAdapter();

    /**
     * Group titles in display order. Each title's position is the index getEntity matches in its
     * if-chain, so inserting or reordering an entry changes which list fills which group. Index 7
     * is an empty title with no list behind it.
     */
    private String[] firstNode = {"基本参数", "车身参数", "发动机参数", "电动机参数", "变速箱参数", "底盘参数", "车轮制动", "", "安全配置", "操控配置","外部配置",
            "内部配置", "座椅配置", "多媒体配置", "灯光配置", "玻璃/后视镜", "空调/冰箱"};

    /**
     * 基本参数
     */
    private List<CarParamBean> basicParamList;

    /**
     * 车身参数
     */
    private List<CarParamBean> bodyworkParamList;

    /**
     * 发动机参数
     */
    private List<CarParamBean> engineParamList;

    /**
     * 电动机参数
     */
    private List<CarParamBean> electromotorParamList;

    /**
     * 变速箱参数
     */
    private List<CarParamBean> gearboxParamList;
    /**
     * 底盘参数
     */
    private List<CarParamBean> chassisParamList;
    /**
     * 车轮制动
     */
    private List<CarParamBean> wheelBrakeList;
    /**
     * 安全配置
     */
    private List<CarParamBean> securityList;
    /**
     * 操控配置
     */
    private List<CarParamBean> controlList;
    /**
     * 外部配置
     */
    private List<CarParamBean> outsideList;
    /**
     * 内部配置
     */
    private List<CarParamBean> insideList;
    /**
     * 座椅配置
     */
    private List<CarParamBean> seatList;
    /**
     * 多媒体配置
     */
    private List<CarParamBean> multimediaList;
    /**
     * 灯光配置
     */
    private List<CarParamBean> lamplightList;
    /**
     * 玻璃/后视镜
     */
    private List<CarParamBean> glassList;
    /**
     * 空调/冰箱
     */
    private List<CarParamBean> airConditionerList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_parameter_configuration;
    }

    @Override
    protected void initView() {
        // The layout manager must be set for the RecyclerView to lay out any rows from the
        // adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
    }


    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base activity chooses for the status bar font colour on this
        // screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        // Read before the request because getCarParam puts it in the request map.
        commodityLibraryId = getIntent().getStringExtra("commodityLibraryId");
        getCarParam();
    }

    /**
     * Builds one FirstNode per entry of firstNode, 17 in all, each holding SecondNode children for
     * the matching list's beans whose value TextUtil.isEmpty does not report as empty. For
     * example, if basicParamList holds three beans and one has an empty value, group 0 gets two
     * children. A group whose list is empty still appears, with no children. Every list field must
     * be non-null here or size() throws, which getCarParam ensures by wrapping each with orEmpty.
     */
    private List<BaseNode> getEntity() {
        List<BaseNode> list = new ArrayList<>();
        for (int i = 0; i < firstNode.length; i++) {
            List<BaseNode> nodeList = new ArrayList<>();
            // Indices 0 to 6 create children with a last argument of 1, indices 8 to 16 with 2;
            // the value is passed unchanged to SecondNode.
            if (i == 0) {
                for (int j = 0; j < basicParamList.size(); j++) {
                    if (!TextUtil.isEmpty(basicParamList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(basicParamList.get(j).getName(), basicParamList.get(j).getValue(), 1);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 1) {
                for (int j = 0; j < bodyworkParamList.size(); j++) {
                    if (!TextUtil.isEmpty(bodyworkParamList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(bodyworkParamList.get(j).getName(), bodyworkParamList.get(j).getValue(), 1);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 2) {
                for (int j = 0; j < engineParamList.size(); j++) {
                    if (!TextUtil.isEmpty(engineParamList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(engineParamList.get(j).getName(), engineParamList.get(j).getValue(), 1);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 3) {
                for (int j = 0; j < electromotorParamList.size(); j++) {
                    if (!TextUtil.isEmpty(electromotorParamList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(electromotorParamList.get(j).getName(), electromotorParamList.get(j).getValue(), 1);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 4) {
                for (int j = 0; j < gearboxParamList.size(); j++) {
                    if (!TextUtil.isEmpty(gearboxParamList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(gearboxParamList.get(j).getName(), gearboxParamList.get(j).getValue(), 1);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 5) {
                for (int j = 0; j < chassisParamList.size(); j++) {
                    if (!TextUtil.isEmpty(chassisParamList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(chassisParamList.get(j).getName(), chassisParamList.get(j).getValue(), 1);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 6) {
                for (int j = 0; j < wheelBrakeList.size(); j++) {
                    if (!TextUtil.isEmpty(wheelBrakeList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(wheelBrakeList.get(j).getName(), wheelBrakeList.get(j).getValue(), 1);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 7) {
                // Index 7 has no backing list and always gets exactly one child whose name and
                // value are empty strings.
                SecondNode secondNode = new SecondNode("", "", 1);
                nodeList.add(secondNode);
            } else if (i == 8) {
                for (int j = 0; j < securityList.size(); j++) {
                    if (!TextUtil.isEmpty(securityList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(securityList.get(j).getName(), securityList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 9) {
                for (int j = 0; j < controlList.size(); j++) {
                    if (!TextUtil.isEmpty(controlList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(controlList.get(j).getName(), controlList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 10) {
                for (int j = 0; j < outsideList.size(); j++) {
                    if (!TextUtil.isEmpty(outsideList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(outsideList.get(j).getName(), outsideList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 11) {
                for (int j = 0; j < insideList.size(); j++) {
                    if (!TextUtil.isEmpty(insideList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(insideList.get(j).getName(), insideList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 12) {
                for (int j = 0; j < seatList.size(); j++) {
                    if (!TextUtil.isEmpty(seatList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(seatList.get(j).getName(), seatList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 13) {
                for (int j = 0; j < multimediaList.size(); j++) {
                    if (!TextUtil.isEmpty(multimediaList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(multimediaList.get(j).getName(), multimediaList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 14) {
                for (int j = 0; j < lamplightList.size(); j++) {
                    if (!TextUtil.isEmpty(lamplightList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(lamplightList.get(j).getName(), lamplightList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 15) {
                for (int j = 0; j < glassList.size(); j++) {
                    if (!TextUtil.isEmpty(glassList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(glassList.get(j).getName(), glassList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            } else if (i == 16) {
                for (int j = 0; j < airConditionerList.size(); j++) {
                    if (!TextUtil.isEmpty(airConditionerList.get(j).getValue())) {
                        SecondNode secondNode = new SecondNode(airConditionerList.get(j).getName(), airConditionerList.get(j).getValue(), 2);
                        nodeList.add(secondNode);
                    }
                }
            }
            // Named firstNode2 so it does not shadow the firstNode title array used in the same
            // loop.
            FirstNode firstNode2 = new FirstNode(nodeList, firstNode[i]);
            // Only the untitled group at index 7 starts collapsed; every other group starts
            // expanded.
            if (i == 7) {
                firstNode2.setExpanded(false);
            } else {
                firstNode2.setExpanded(true);
            }
            list.add(firstNode2);
        }
        return list;
    }

    /**
     * Lets getEntity iterate without null checks when a section parses to null, as Gson returns
     * for null JSON input.
     */
    private static List<CarParamBean> orEmpty(List<CarParamBean> list) {
        return list != null ? list : new ArrayList<CarParamBean>();
    }

    /**
     * 获取车的详细参数
     */
    private void getCarParam() {
        // The map carries only the library id; a null id is still stored as the value, since
        // HashMap accepts null values.
        HashMap<String, String> map = new HashMap<>();
        map.put("commodityLibraryId", commodityLibraryId);
        // The success callback parses every section before touching the adapter, so getEntity
        // never sees an unassigned list.
        CommRequestUtils.getCarParam(getActivity(), map, new CommObserver<GetCarParamBean>(getActivity(), true) {
            @Override
            public void onSuccess(GetCarParamBean data, String code, String msg) {
                // A null payload shows a toast and closes the activity, so getEntity never runs
                // with the lists unset.
                if (data == null) {
                    ToastUtils.showShort("参数配置为空");
                    finish();
                    return;
                }
                // The same TypeToken type and Gson instance are reused for all sixteen sections,
                // each parsed as a JSON array of CarParamBean.
                Type type = new TypeToken<ArrayList<CarParamBean>>() {
                }.getType();
                Gson gson = new Gson();
                basicParamList = orEmpty(gson.fromJson(data.getBasic_param(), type));
                bodyworkParamList = orEmpty(gson.fromJson(data.getBodywork_param(), type));
                engineParamList = orEmpty(gson.fromJson(data.getEngine_param(), type));
                electromotorParamList = orEmpty(gson.fromJson(data.getElectromotor_param(), type));
                gearboxParamList = orEmpty(gson.fromJson(data.getGearbox_param(), type));
                chassisParamList = orEmpty(gson.fromJson(data.getChassis_param(), type));
                wheelBrakeList = orEmpty(gson.fromJson(data.getWheel_brake(), type));
                securityList = orEmpty(gson.fromJson(data.getSecurity(), type));
                controlList = orEmpty(gson.fromJson(data.getControl(), type));
                outsideList = orEmpty(gson.fromJson(data.getOutside(), type));
                insideList = orEmpty(gson.fromJson(data.getInside(), type));
                seatList = orEmpty(gson.fromJson(data.getSeat(), type));
                multimediaList = orEmpty(gson.fromJson(data.getMultimedia(), type));
                // Assignment order here does not matter: all sixteen fields are set before
                // getEntity reads them in firstNode order, where the lamp list sits at index 14
                // ahead of glass and air conditioning.
                glassList = orEmpty(gson.fromJson(data.getGlass(), type));
                airConditionerList = orEmpty(gson.fromJson(data.getAir_conditioner(), type));
                lamplightList = orEmpty(gson.fromJson(data.getLamplight(), type));
                // Replaces the adapter's whole data set with the freshly built groups; a second
                // success would rebuild them rather than append.
                adapter.setList(getEntity());
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // On failure the lists stay unset and the adapter keeps its empty data, so the
                // screen stays open and blank with only the message shown.
                ToastUtils.showShort(msg);
            }
        });
    }
}
