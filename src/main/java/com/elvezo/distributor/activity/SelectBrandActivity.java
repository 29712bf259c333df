/*
 * Shows the brand list as an alphabet-indexed RecyclerView. Depending on the "type" extra, a tap
 * either opens the series picker for that brand or hands the brand back to the caller. initView
 * reads the "type" and "isHaveAll" extras and styles the list, and initData starts chooesCatInfo.
 * Its success callback flattens the server's A–Z groups into chooseCarDatas, turns them into
 * letter-tagged entries with fillData, sorts them, and only then creates mAdapter. Row taps come
 * back through the SelectBrandListener callback onClick, and the side bar asks mAdapter for the
 * first row of a letter, so the side bar does nothing until the response has arrived.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.AZTitleDecoration;
import com.elvezo.distributor.adapter.ItemAdapter;
import com.elvezo.distributor.bean.AZItemEntity;
import com.elvezo.distributor.bean.ChooesCatInfoBean;
import com.elvezo.distributor.bean.ChooseCarBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.listener.SelectBrandListener;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.LettersComparator;
import com.elvezo.distributor.utils.PinyinUtils;
import com.elvezo.distributor.view.AZSideBarView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

//选择品牌  type 是1时进入车系选择，2时返回所选品牌
public class SelectBrandActivity extends MyActivity implements SelectBrandListener {
    /**
     * Flat list of brands gathered from every non-null letter group of one response, in A to Z
     * group order, and then converted once by fillData.
     */
    private List<ChooesCatInfoBean.ValueBean> chooseCarDatas = new ArrayList<>();
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.ll_all)
    LinearLayoutCompat mLlAll;
    @BindView(R.id.bar_list)
    AZSideBarView mBarList;
    @BindView(R.id.tv_all)
    AppCompatTextView mTvAll;
    /**
     * Value of the "type" extra: "1" makes a tap open SelectCarsActivity, "2" makes it return the
     * brand to the caller, and any other value makes onClick do nothing. The same value is also
     * handed to ItemAdapter.
     */
    private String type;
    /**
     * True only when the caller passes "isHaveAll" as true; otherwise it defaults to false and the
     * "全部" row stays hidden.
     */
    private boolean isHaveAll;
    /**
     * Stays null until the brand request succeeds, which is why the side bar listener checks it
     * before use.
     */
    private ItemAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    protected void initView() {
        setTitle("选择品牌");
        // Hidden first so the row appears only when isHaveAll turns it back on below.
        mLlAll.setVisibility(View.GONE);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        final AZTitleDecoration.TitleAttributes titleAttributes = new AZTitleDecoration.TitleAttributes(getActivity());
        titleAttributes.setBackgroundColor(getResources().getColor(R.color.gray1));
        titleAttributes.setTextColor(getResources().getColor(R.color.white));
        // The decoration is attached once here, before any adapter exists, and applies to the
        // adapter set later in onSuccess; its header background is gray1 and its text is white.
        mRecyclerview.addItemDecoration(new AZTitleDecoration(titleAttributes));
        mBarList = findViewById(R.id.bar_list);
        type = getIntent().getStringExtra("type");
        isHaveAll = getIntent().getBooleanExtra("isHaveAll", false);
        if (isHaveAll) {
            mTvAll.setText("全部");
            mLlAll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // A letter tap jumps the list to the first entry with that sort letter; for example,
        // tapping "B" brings the first B brand to the top.
        mBarList.setOnLetterChangeListener(new AZSideBarView.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Before the response arrives, or after it has failed, there is no adapter to ask,
                // so the tap is ignored.
                if (mAdapter == null) {
                    return;
                }
                // A result of -1 means no entry carries that letter, and the list stays where it
                // is.
                int position = mAdapter.getSortLettersFirstPosition(letter);
                if (position != -1) {
                    // scrollToPositionWithOffset with offset 0 pins the row to the top edge. The
                    // plain scrollToPosition fallback only brings the row into view, possibly at
                    // the bottom.
                    if (mRecyclerview.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) mRecyclerview.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        mRecyclerview.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });
        // The "全部" row returns the same result code 2 as a picked brand, but with empty "name" and
        // "brandId" extras, so only the empty strings tell the two apart.
        mLlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("name", "");
                intent.putExtra("brandId", "");
                // The caller receives result code 2 rather than Activity.RESULT_OK, for both this
                // row and a picked brand.
                setResult(2, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        chooesCatInfo();
    }


    /**
     * Builds one AZItemEntity per brand, in input order, copying name, id and image. It also sets
     * a single-character sort letter taken from the first character of the name's pinyin.
     */
    private List<AZItemEntity<String>> fillData(List<ChooesCatInfoBean.ValueBean> date) {
        List<AZItemEntity<String>> mDatas = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            AZItemEntity<String> entity = new AZItemEntity<>();
            entity.setValue(date.get(i).getName());
            entity.setId(date.get(i).getId());
            entity.setImg(date.get(i).getImg());
            // 获取首字母
            String s = PinyinUtils.getPingYin(date.get(i).getName()).substring(0, 1).toUpperCase();
            // s holds exactly one character, so the whole-string match against [A-Z] is a letter
            // test. A pinyin string such as "xyz" gives "X" and keeps it, while a first character
            // such as "1" or "-" fails and the entry is filed under "#".
            if (s.matches("[A-Z]")) {
                entity.setSortLetters(s.toUpperCase());
            } else {
                entity.setSortLetters("#");
            }
            mDatas.add(entity);
        }
        return mDatas;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Flips whatever the base activity chooses for status bar font darkness, for this screen
        // only.
        return !super.isStatusBarDarkFont();
    }

    /**
     *返回品牌类别
     * app接口参数:
     * 	uid,用户id
     * 	cat_type,类型 整数类型，1(品牌) 2(车系)
     */
    private void chooesCatInfo() {
        // Request parameters are "uid", read from the stored "userId" preference, and cat_type
        // "1", which per the method comment asks for brands rather than series.
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SPStaticUtils.getString("userId"));
        map.put("cat_type", "1");
        CommRequestUtils.chooesCatInfo(getActivity(), map, new CommObserver<ChooesCatInfoBean>(getActivity()) {
            @Override
            public void onSuccess(ChooesCatInfoBean chooesCatInfoBean, String s, String s1) {
                // The response carries one group per letter, A through Z, and each is handled the
                // same way. A null group is skipped, and a present group's value list is appended
                // to chooseCarDatas, so the merged list follows group order A to Z.
                if (chooesCatInfoBean.getA() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getA().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getA().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getA().getValue());
                }
                if (chooesCatInfoBean.getB() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getB().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getB().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getB().getValue());
                }
                if (chooesCatInfoBean.getC() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getC().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getC().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getC().getValue());
                }
                if (chooesCatInfoBean.getD() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getD().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getD().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getD().getValue());
                }
                if (chooesCatInfoBean.getE() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getE().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getE().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getE().getValue());
                }
                if (chooesCatInfoBean.getF() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getF().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getF().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getF().getValue());
                }
                if (chooesCatInfoBean.getG() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getG().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getG().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getG().getValue());
                }
                if (chooesCatInfoBean.getH() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getH().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getH().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getH().getValue());
                }
                if (chooesCatInfoBean.getI() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getI().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getI().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getI().getValue());
                }
                if (chooesCatInfoBean.getJ() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getJ().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getJ().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getJ().getValue());
                }
                if (chooesCatInfoBean.getK() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getK().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getK().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getK().getValue());
                }
                if (chooesCatInfoBean.getL() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getL().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getL().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getL().getValue());
                }
                if (chooesCatInfoBean.getM() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getM().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getM().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getM().getValue());
                }
                if (chooesCatInfoBean.getN() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getN().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getN().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getN().getValue());
                }
                if (chooesCatInfoBean.getO() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getO().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getO().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getO().getValue());
                }
                if (chooesCatInfoBean.getP() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getP().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getP().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getP().getValue());
                }
                if (chooesCatInfoBean.getQ() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getQ().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getQ().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getQ().getValue());
                }
                if (chooesCatInfoBean.getR() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getR().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getR().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getR().getValue());
                }
                if (chooesCatInfoBean.getS() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getS().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getS().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getS().getValue());
                }
                if (chooesCatInfoBean.getT() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getT().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getT().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getT().getValue());
                }
                if (chooesCatInfoBean.getU() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getU().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getU().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getU().getValue());
                }
                if (chooesCatInfoBean.getV() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getV().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getV().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getV().getValue());
                }
                if (chooesCatInfoBean.getW() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getW().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getW().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getW().getValue());
                }
                if (chooesCatInfoBean.getX() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getX().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getX().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getX().getValue());
                }
                if (chooesCatInfoBean.getY() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getY().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getY().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getY().getValue());
                }
                if (chooesCatInfoBean.getZ() != null) {
                    ChooseCarBean chooseCarBean = new ChooseCarBean();
                    chooseCarBean.setKey(chooesCatInfoBean.getZ().getKey());
                    chooseCarBean.setValue(chooesCatInfoBean.getZ().getValue());
                    chooseCarDatas.addAll(chooesCatInfoBean.getZ().getValue());
                }
                // The entries are sorted again after merging because their sort letters come from
                // fillData's pinyin rule, not from the server's group key; entries filed under "#"
                // can come from any group.
                List<AZItemEntity<String>> finals = fillData(chooseCarDatas);
                Collections.sort(finals, new LettersComparator());
                // The adapter is created only here, with the sorted list and type. Assigning it to
                // mAdapter in the same expression is what enables the side bar, and registering
                // this activity as listener routes row taps to onClick.
                mRecyclerview.setAdapter(mAdapter = new ItemAdapter(finals, type));
                mAdapter.setOnSelectBrandListener(SelectBrandActivity.this);
            }

            // Failures are ignored: no adapter is set, so the list stays empty and the side bar
            // stays inert.
            @Override
            public void onFailure(Throwable e, String ee) {

            }
        });

    }

    /**
     * Receives taps registered through setOnSelectBrandListener. For type "1", the id is stored in
     * the static Constans.brand_id and SelectCarsActivity is opened with "name" and "brand_id".
     * For type "2", the brand is returned under result code 2 as "name" and "brandId", so the key
     * names differ between the two paths. The int id is turned into text by concatenation, so 42
     * becomes "42".
     */
    @Override
    public void onClick(String name, int id) {
        if(type.equals("1")){
            Constans.brand_id = id+"";
            Intent intent = new Intent(getActivity(), SelectCarsActivity.class);
            intent.putExtra("name",name);
            intent.putExtra("brand_id",id+"");
            // This screen is not finished here, so going back from the series picker returns to
            // the brand list.
            startActivity(intent);
        }else if(type.equals("2")){
            Intent intent = new Intent();
            intent.putExtra("name", name);
            intent.putExtra("brandId", id + "");
            setResult(2, intent);
            finish();
        }
    }
}
