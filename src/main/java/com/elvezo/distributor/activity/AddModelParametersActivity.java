/*
 * Collects a vehicle model's parameters on one long form and submits them for the commodity whose
 * id arrives in the launching intent. initData fills the fixed brand and fuel rows from intent
 * extras and hides the motor-related rows when the energy type is "1". initListener sends taps on
 * the level row, the 140 choice rows and the publish button to onClick, which opens the matching
 * bottom-list dialog or starts publishing. On publish, onClick checks the launch-date row, then
 * addCarParam reads every input row's label and value into sixteen grouped lists, turns each list
 * into a JSON string with Gson and sends them all in one request. The screen closes on success.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.BottomListBean;
import com.elvezo.distributor.bean.CarParamBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.LeftTextAndRightEditView;
import com.elvezo.distributor.view.LeftTextAndRightTextView;
import com.elvezo.distributor.view.ModelParameterTitleView;
import com.elvezo.distributor.view.dialog.BottomListDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加型号参数
 */

public class AddModelParametersActivity extends MyActivity {

    /**
     * 品牌
     */
    @BindView(R.id.tv_brand)
    LeftTextAndRightTextView mTvBrand;
    /**
     * 级别
     */
    @BindView(R.id.select_level)
    LeftTextAndRightEditView mSelectLevel;
    /**
     * 燃料类型
     */
    @BindView(R.id.tv_fuel)
    LeftTextAndRightTextView mTvFuel;
    /**
     * 驱动电机参数 燃油车隐藏
     */
    @BindView(R.id.tv_motor_parameters)
    ModelParameterTitleView mTvMotorParameters;
    /**
     * Launch-date row, and the only row checked before anything is sent. onClick rejects a
     * non-empty trimmed value that DateTimeUtil.isDateStringValid refuses. An empty value passes
     * the check and is submitted as an empty entry, so the launch date is optional while a
     * filled-in date must be in a form the utility accepts.
     */
    @BindView(R.id.et1)
    LeftTextAndRightEditView et1;
    /**
     * et2 to et5 belong to the basic-parameter list, and initData hides them when energyType is
     * "1". Hiding only changes visibility: addCarParam still reads these rows and sends whatever
     * text they hold, so fuel vehicles also carry these entries in the basic array.
     */
    @BindView(R.id.et2)
    LeftTextAndRightEditView et2;
    @BindView(R.id.et3)
    LeftTextAndRightEditView et3;
    @BindView(R.id.et4)
    LeftTextAndRightEditView et4;
    @BindView(R.id.et5)
    LeftTextAndRightEditView et5;
    /**
     * et6 to et9 finish the first run of the basic list. In addCarParam they come right before the
     * combined length-width-height entry, and after it come et10 onward. The server receives
     * positions in that order, so moving a row in addCarParam changes where its entry sits in the
     * submitted array.
     */
    @BindView(R.id.et6)
    LeftTextAndRightEditView et6;
    @BindView(R.id.et7)
    LeftTextAndRightEditView et7;
    @BindView(R.id.et8)
    LeftTextAndRightEditView et8;
    @BindView(R.id.et9)
    LeftTextAndRightEditView et9;
    /**
     * Length, width and height are plain edit fields rather than labelled rows. addCarParam joins
     * their trimmed text into one entry with a fixed label and '*' separators instead of reading
     * three label/value pairs. Changing the label in the layout therefore does not change the name
     * that is sent.
     */
    @BindView(R.id.et_long)
    AppCompatEditText et_long;//长
    @BindView(R.id.et_width)
    AppCompatEditText et_width;//宽
    @BindView(R.id.et_high)
    AppCompatEditText et_high;//高
    /**
     * et10 to et20 follow the dimensions entry in the basic list. Inside this run, et15 to et17
     * are hidden for fuel vehicles, and the other rows are shown for every energy type.
     */
    @BindView(R.id.et10)
    LeftTextAndRightEditView et10;
    @BindView(R.id.et11)
    LeftTextAndRightEditView et11;
    @BindView(R.id.et12)
    LeftTextAndRightEditView et12;
    @BindView(R.id.et13)
    LeftTextAndRightEditView et13;
    @BindView(R.id.et14)
    LeftTextAndRightEditView et14;
    /**
     * et15, et16 and et17 are hidden in initData for energyType "1", like et2 to et5. They still
     * stay in the basic list sent to the server, between et14 and et18.
     */
    @BindView(R.id.et15)
    LeftTextAndRightEditView et15;
    @BindView(R.id.et16)
    LeftTextAndRightEditView et16;
    @BindView(R.id.et17)
    LeftTextAndRightEditView et17;
    @BindView(R.id.et18)
    LeftTextAndRightEditView et18;
    /**
     * et19 and et20 are the last two basic-list rows. et20 is the final entry of the 24-entry
     * basic array, and et21 starts a separate group.
     */
    @BindView(R.id.et19)
    LeftTextAndRightEditView et19;
    @BindView(R.id.et20)
    LeftTextAndRightEditView et20;
    /**
     * et21 to et33 make up list1, the 13 entries sent under the bodyworkParam key. initData hides
     * none of them, so their visibility is the same for every energy type.
     */
    @BindView(R.id.et21)
    LeftTextAndRightEditView et21;
    @BindView(R.id.et22)
    LeftTextAndRightEditView et22;
    @BindView(R.id.et23)
    LeftTextAndRightEditView et23;
    @BindView(R.id.et24)
    LeftTextAndRightEditView et24;
    @BindView(R.id.et25)
    LeftTextAndRightEditView et25;
    @BindView(R.id.et26)
    LeftTextAndRightEditView et26;
    @BindView(R.id.et27)
    LeftTextAndRightEditView et27;
    @BindView(R.id.et28)
    LeftTextAndRightEditView et28;
    @BindView(R.id.et29)
    LeftTextAndRightEditView et29;
    @BindView(R.id.et30)
    LeftTextAndRightEditView et30;
    @BindView(R.id.et31)
    LeftTextAndRightEditView et31;
    @BindView(R.id.et32)
    LeftTextAndRightEditView et32;
    @BindView(R.id.et33)
    LeftTextAndRightEditView et33;
    /**
     * et34 to et46 open list2, the engine group. The two rpm ranges, et47 and et48 to et53 are
     * added to the same group, for 22 engine entries in all.
     */
    @BindView(R.id.et34)
    LeftTextAndRightEditView et34;
    @BindView(R.id.et35)
    LeftTextAndRightEditView et35;
    @BindView(R.id.et36)
    LeftTextAndRightEditView et36;
    @BindView(R.id.et37)
    LeftTextAndRightEditView et37;
    @BindView(R.id.et38)
    LeftTextAndRightEditView et38;
    @BindView(R.id.et39)
    LeftTextAndRightEditView et39;
    @BindView(R.id.et40)
    LeftTextAndRightEditView et40;
    @BindView(R.id.et41)
    LeftTextAndRightEditView et41;
    @BindView(R.id.et42)
    LeftTextAndRightEditView et42;
    @BindView(R.id.et43)
    LeftTextAndRightEditView et43;
    @BindView(R.id.et44)
    LeftTextAndRightEditView et44;
    @BindView(R.id.et45)
    LeftTextAndRightEditView et45;
    @BindView(R.id.et46)
    LeftTextAndRightEditView et46;
    /**
     * Start and end fields of the maximum-power speed range. addCarParam joins their trimmed text
     * with "--" under a fixed label and places the entry directly after et46. For example, 5500
     * and 6000 become "5500--6000".
     */
    @BindView(R.id.et_maximum_power_speed_start)
    AppCompatEditText et_maximum_power_speed_start;
    @BindView(R.id.et_maximum_power_speed_end)
    AppCompatEditText et_maximum_power_speed_end;
    /**
     * et47 sits between the two rpm ranges in list2. The engine array order is therefore et46,
     * power range, et47, torque range, et48, and the server sees the ranges at those fixed
     * positions.
     */
    @BindView(R.id.et47)
    LeftTextAndRightEditView et47;
    /**
     * Maximum-torque speed range, joined like the power range. A start of 4000 and an end of 4500
     * become "4000--4500". If both fields are blank the entry is just "--", because the separator
     * is added unconditionally.
     */
    @BindView(R.id.et_maximum_torque_speed_start)
    AppCompatEditText et_maximum_torque_speed_start;
    @BindView(R.id.et_maximum_torque_speed_end)
    AppCompatEditText et_maximum_torque_speed_end;
    /**
     * et48 to et53 close the engine group. et53 is the 22nd and last entry of list2.
     */
    @BindView(R.id.et48)
    LeftTextAndRightEditView et48;
    @BindView(R.id.et49)
    LeftTextAndRightEditView et49;
    @BindView(R.id.et50)
    LeftTextAndRightEditView et50;
    @BindView(R.id.et51)
    LeftTextAndRightEditView et51;
    @BindView(R.id.et52)
    LeftTextAndRightEditView et52;
    @BindView(R.id.et53)
    LeftTextAndRightEditView et53;
    /**
     * et54 to et72 form list3, sent as electromotorParam. initData hides every one of them for
     * energyType "1", together with the motor title view. addCarParam still reads and submits all
     * nineteen, so fuel vehicles send a full motor array built from hidden rows.
     */
    @BindView(R.id.et54)
    LeftTextAndRightEditView et54;
    @BindView(R.id.et55)
    LeftTextAndRightEditView et55;
    @BindView(R.id.et56)
    LeftTextAndRightEditView et56;
    @BindView(R.id.et57)
    LeftTextAndRightEditView et57;
    @BindView(R.id.et58)
    LeftTextAndRightEditView et58;
    @BindView(R.id.et59)
    LeftTextAndRightEditView et59;
    @BindView(R.id.et60)
    LeftTextAndRightEditView et60;
    @BindView(R.id.et61)
    LeftTextAndRightEditView et61;
    @BindView(R.id.et62)
    LeftTextAndRightEditView et62;
    @BindView(R.id.et63)
    LeftTextAndRightEditView et63;
    @BindView(R.id.et64)
    LeftTextAndRightEditView et64;
    @BindView(R.id.et65)
    LeftTextAndRightEditView et65;
    @BindView(R.id.et66)
    LeftTextAndRightEditView et66;
    @BindView(R.id.et67)
    LeftTextAndRightEditView et67;
    @BindView(R.id.et68)
    LeftTextAndRightEditView et68;
    @BindView(R.id.et69)
    LeftTextAndRightEditView et69;
    @BindView(R.id.et70)
    LeftTextAndRightEditView et70;
    @BindView(R.id.et71)
    LeftTextAndRightEditView et71;
    /**
     * et72 is the last row hidden for fuel vehicles. From et73 on, every free-text row stays
     * visible for all energy types.
     */
    @BindView(R.id.et72)
    LeftTextAndRightEditView et72;
    /**
     * et73 to et75 are the three gearboxParam entries in list4.
     */
    @BindView(R.id.et73)
    LeftTextAndRightEditView et73;
    @BindView(R.id.et74)
    LeftTextAndRightEditView et74;
    @BindView(R.id.et75)
    LeftTextAndRightEditView et75;
    /**
     * et76 to et82 are the seven chassisParam entries in list5.
     */
    @BindView(R.id.et76)
    LeftTextAndRightEditView et76;
    @BindView(R.id.et77)
    LeftTextAndRightEditView et77;
    @BindView(R.id.et78)
    LeftTextAndRightEditView et78;
    @BindView(R.id.et79)
    LeftTextAndRightEditView et79;
    @BindView(R.id.et80)
    LeftTextAndRightEditView et80;
    @BindView(R.id.et81)
    LeftTextAndRightEditView et81;
    /**
     * et83 to et88 are the six wheelBrake entries in list6. et88 is the last free-text row that
     * addCarParam reads before the choice rows.
     */
    @BindView(R.id.et82)
    LeftTextAndRightEditView et82;
    @BindView(R.id.et83)
    LeftTextAndRightEditView et83;
    @BindView(R.id.et84)
    LeftTextAndRightEditView et84;
    @BindView(R.id.et85)
    LeftTextAndRightEditView et85;
    @BindView(R.id.et86)
    LeftTextAndRightEditView et86;
    @BindView(R.id.et87)
    LeftTextAndRightEditView et87;
    @BindView(R.id.et88)
    LeftTextAndRightEditView et88;
    /**
     * select1 to select140 are choice rows. Tapping one calls selects with the row's own number,
     * and the pick from the standard/optional/none dialog is written back into that same row.
     * select1 to select18 form list7, which is sent under the security key.
     */
    @BindView(R.id.select1)
    LeftTextAndRightEditView select1;
    @BindView(R.id.select2)
    LeftTextAndRightEditView select2;
    @BindView(R.id.select3)
    LeftTextAndRightEditView select3;
    @BindView(R.id.select4)
    LeftTextAndRightEditView select4;
    @BindView(R.id.select5)
    LeftTextAndRightEditView select5;
    @BindView(R.id.select6)
    LeftTextAndRightEditView select6;
    @BindView(R.id.select7)
    LeftTextAndRightEditView select7;
    @BindView(R.id.select8)
    LeftTextAndRightEditView select8;
    @BindView(R.id.select9)
    LeftTextAndRightEditView select9;
    @BindView(R.id.select10)
    LeftTextAndRightEditView select10;
    @BindView(R.id.select11)
    LeftTextAndRightEditView select11;
    @BindView(R.id.select12)
    LeftTextAndRightEditView select12;
    @BindView(R.id.select13)
    LeftTextAndRightEditView select13;
    @BindView(R.id.select14)
    LeftTextAndRightEditView select14;
    @BindView(R.id.select15)
    LeftTextAndRightEditView select15;
    @BindView(R.id.select16)
    LeftTextAndRightEditView select16;
    @BindView(R.id.select17)
    LeftTextAndRightEditView select17;
    @BindView(R.id.select18)
    LeftTextAndRightEditView select18;
    /**
     * select19 to select35 form list8, the 17 entries sent under the control key.
     */
    @BindView(R.id.select19)
    LeftTextAndRightEditView select19;
    @BindView(R.id.select20)
    LeftTextAndRightEditView select20;
    @BindView(R.id.select21)
    LeftTextAndRightEditView select21;
    @BindView(R.id.select22)
    LeftTextAndRightEditView select22;
    @BindView(R.id.select23)
    LeftTextAndRightEditView select23;
    @BindView(R.id.select24)
    LeftTextAndRightEditView select24;
    @BindView(R.id.select25)
    LeftTextAndRightEditView select25;
    @BindView(R.id.select26)
    LeftTextAndRightEditView select26;
    @BindView(R.id.select27)
    LeftTextAndRightEditView select27;
    @BindView(R.id.select28)
    LeftTextAndRightEditView select28;
    @BindView(R.id.select29)
    LeftTextAndRightEditView select29;
    @BindView(R.id.select30)
    LeftTextAndRightEditView select30;
    @BindView(R.id.select31)
    LeftTextAndRightEditView select31;
    @BindView(R.id.select32)
    LeftTextAndRightEditView select32;
    @BindView(R.id.select33)
    LeftTextAndRightEditView select33;
    @BindView(R.id.select34)
    LeftTextAndRightEditView select34;
    @BindView(R.id.select35)
    LeftTextAndRightEditView select35;
    /**
     * select36 to select51 form list9, the 16 entries sent under the outside key.
     */
    @BindView(R.id.select36)
    LeftTextAndRightEditView select36;
    @BindView(R.id.select37)
    LeftTextAndRightEditView select37;
    @BindView(R.id.select38)
    LeftTextAndRightEditView select38;
    @BindView(R.id.select39)
    LeftTextAndRightEditView select39;
    @BindView(R.id.select40)
    LeftTextAndRightEditView select40;
    @BindView(R.id.select41)
    LeftTextAndRightEditView select41;
    @BindView(R.id.select42)
    LeftTextAndRightEditView select42;
    @BindView(R.id.select43)
    LeftTextAndRightEditView select43;
    @BindView(R.id.select44)
    LeftTextAndRightEditView select44;
    @BindView(R.id.select45)
    LeftTextAndRightEditView select45;
    @BindView(R.id.select46)
    LeftTextAndRightEditView select46;
    @BindView(R.id.select47)
    LeftTextAndRightEditView select47;
    @BindView(R.id.select48)
    LeftTextAndRightEditView select48;
    @BindView(R.id.select49)
    LeftTextAndRightEditView select49;
    @BindView(R.id.select50)
    LeftTextAndRightEditView select50;
    @BindView(R.id.select51)
    LeftTextAndRightEditView select51;
    /**
     * select52 to select64 form list10, the 13 entries sent under the inside key.
     */
    @BindView(R.id.select52)
    LeftTextAndRightEditView select52;
    @BindView(R.id.select53)
    LeftTextAndRightEditView select53;
    @BindView(R.id.select54)
    LeftTextAndRightEditView select54;
    @BindView(R.id.select55)
    LeftTextAndRightEditView select55;
    @BindView(R.id.select56)
    LeftTextAndRightEditView select56;
    @BindView(R.id.select57)
    LeftTextAndRightEditView select57;
    @BindView(R.id.select58)
    LeftTextAndRightEditView select58;
    @BindView(R.id.select59)
    LeftTextAndRightEditView select59;
    @BindView(R.id.select60)
    LeftTextAndRightEditView select60;
    @BindView(R.id.select61)
    LeftTextAndRightEditView select61;
    @BindView(R.id.select62)
    LeftTextAndRightEditView select62;
    @BindView(R.id.select63)
    LeftTextAndRightEditView select63;
    @BindView(R.id.select64)
    LeftTextAndRightEditView select64;
    /**
     * select65 to select84 form list11, the 20 entries sent under the seat key.
     */
    @BindView(R.id.select65)
    LeftTextAndRightEditView select65;
    @BindView(R.id.select66)
    LeftTextAndRightEditView select66;
    @BindView(R.id.select67)
    LeftTextAndRightEditView select67;
    @BindView(R.id.select68)
    LeftTextAndRightEditView select68;
    @BindView(R.id.select69)
    LeftTextAndRightEditView select69;
    @BindView(R.id.select70)
    LeftTextAndRightEditView select70;
    @BindView(R.id.select71)
    LeftTextAndRightEditView select71;
    @BindView(R.id.select72)
    LeftTextAndRightEditView select72;
    @BindView(R.id.select73)
    LeftTextAndRightEditView select73;
    @BindView(R.id.select74)
    LeftTextAndRightEditView select74;
    @BindView(R.id.select75)
    LeftTextAndRightEditView select75;
    @BindView(R.id.select76)
    LeftTextAndRightEditView select76;
    @BindView(R.id.select77)
    LeftTextAndRightEditView select77;
    @BindView(R.id.select78)
    LeftTextAndRightEditView select78;
    @BindView(R.id.select79)
    LeftTextAndRightEditView select79;
    @BindView(R.id.select80)
    LeftTextAndRightEditView select80;
    @BindView(R.id.select81)
    LeftTextAndRightEditView select81;
    @BindView(R.id.select82)
    LeftTextAndRightEditView select82;
    @BindView(R.id.select83)
    LeftTextAndRightEditView select83;
    @BindView(R.id.select84)
    LeftTextAndRightEditView select84;
    /**
     * select85 to select99 form list12, the 15 entries sent under the multimedia key.
     */
    @BindView(R.id.select85)
    LeftTextAndRightEditView select85;
    @BindView(R.id.select86)
    LeftTextAndRightEditView select86;
    @BindView(R.id.select87)
    LeftTextAndRightEditView select87;
    @BindView(R.id.select88)
    LeftTextAndRightEditView select88;
    @BindView(R.id.select89)
    LeftTextAndRightEditView select89;
    @BindView(R.id.select90)
    LeftTextAndRightEditView select90;
    @BindView(R.id.select91)
    LeftTextAndRightEditView select91;
    @BindView(R.id.select92)
    LeftTextAndRightEditView select92;
    @BindView(R.id.select93)
    LeftTextAndRightEditView select93;
    @BindView(R.id.select94)
    LeftTextAndRightEditView select94;
    @BindView(R.id.select95)
    LeftTextAndRightEditView select95;
    @BindView(R.id.select96)
    LeftTextAndRightEditView select96;
    @BindView(R.id.select97)
    LeftTextAndRightEditView select97;
    @BindView(R.id.select98)
    LeftTextAndRightEditView select98;
    @BindView(R.id.select99)
    LeftTextAndRightEditView select99;
    /**
     * select100 to select110 form list13, the 11 entries sent under the lamplight key.
     */
    @BindView(R.id.select100)
    LeftTextAndRightEditView select100;
    @BindView(R.id.select101)
    LeftTextAndRightEditView select101;
    @BindView(R.id.select102)
    LeftTextAndRightEditView select102;
    @BindView(R.id.select103)
    LeftTextAndRightEditView select103;
    @BindView(R.id.select104)
    LeftTextAndRightEditView select104;
    @BindView(R.id.select105)
    LeftTextAndRightEditView select105;
    @BindView(R.id.select106)
    LeftTextAndRightEditView select106;
    @BindView(R.id.select107)
    LeftTextAndRightEditView select107;
    @BindView(R.id.select108)
    LeftTextAndRightEditView select108;
    @BindView(R.id.select109)
    LeftTextAndRightEditView select109;
    @BindView(R.id.select110)
    LeftTextAndRightEditView select110;
    /**
     * select111 to select130 form list14, the 20 entries sent under the glass key.
     */
    @BindView(R.id.select111)
    LeftTextAndRightEditView select111;
    @BindView(R.id.select112)
    LeftTextAndRightEditView select112;
    @BindView(R.id.select113)
    LeftTextAndRightEditView select113;
    @BindView(R.id.select114)
    LeftTextAndRightEditView select114;
    @BindView(R.id.select115)
    LeftTextAndRightEditView select115;
    @BindView(R.id.select116)
    LeftTextAndRightEditView select116;
    @BindView(R.id.select117)
    LeftTextAndRightEditView select117;
    @BindView(R.id.select118)
    LeftTextAndRightEditView select118;
    @BindView(R.id.select119)
    LeftTextAndRightEditView select119;
    @BindView(R.id.select120)
    LeftTextAndRightEditView select120;
    @BindView(R.id.select121)
    LeftTextAndRightEditView select121;
    @BindView(R.id.select122)
    LeftTextAndRightEditView select122;
    @BindView(R.id.select123)
    LeftTextAndRightEditView select123;
    @BindView(R.id.select124)
    LeftTextAndRightEditView select124;
    @BindView(R.id.select125)
    LeftTextAndRightEditView select125;
    @BindView(R.id.select126)
    LeftTextAndRightEditView select126;
    @BindView(R.id.select127)
    LeftTextAndRightEditView select127;
    @BindView(R.id.select128)
    LeftTextAndRightEditView select128;
    @BindView(R.id.select129)
    LeftTextAndRightEditView select129;
    @BindView(R.id.select130)
    LeftTextAndRightEditView select130;
    /**
     * select131 to select140 form list15, the 10 entries sent under the airConditioner key.
     * select140 is the highest number that initListener, onClick and selects handle.
     */
    @BindView(R.id.select131)
    LeftTextAndRightEditView select131;
    @BindView(R.id.select132)
    LeftTextAndRightEditView select132;
    @BindView(R.id.select133)
    LeftTextAndRightEditView select133;
    @BindView(R.id.select134)
    LeftTextAndRightEditView select134;
    @BindView(R.id.select135)
    LeftTextAndRightEditView select135;
    @BindView(R.id.select136)
    LeftTextAndRightEditView select136;
    @BindView(R.id.select137)
    LeftTextAndRightEditView select137;
    @BindView(R.id.select138)
    LeftTextAndRightEditView select138;
    @BindView(R.id.select139)
    LeftTextAndRightEditView select139;
    @BindView(R.id.select140)
    LeftTextAndRightEditView select140;

    /**
     * 发布按钮
     */
    @BindView(R.id.btn_fabu)
    AppCompatButton mBtnFabu;

    /**
     * Commodity id taken from the launching intent and sent unchanged as commodityLibraryId.
     * Nothing here checks it, so a missing extra puts a null value into the request map.
     */
    private String commodityId;
    /**
     * Brand from the intent. It is shown in mTvBrand, and the basic list reads it back from that
     * view rather than from this field.
     */
    private String carBrand;//品牌
    /**
     * Energy-type code from the intent, read once in initData. It chooses the fuel label and
     * decides whether the motor rows are hidden. The code itself is not sent; only the fuel row's
     * text goes into the basic list.
     */
    private String energyType;//能源类型(1-燃油 2-纯电动 3-增程式电动 4-油电混动 5-插电式混动)

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_model_parameters;
    }

    /**
     * Inverts the base class's status-bar font choice, so this screen uses the opposite font shade
     * from the default. The result depends on whatever the base class returns.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    /**
     * Left empty because the form needs no view preparation beyond binding. The setup is done in
     * initListener and initData.
     */
    @Override
    protected void initView() {

    }

    /**
     * Registers this activity as the click handler for the level row, all 140 choice rows and the
     * publish button. The et rows get no listener because they are typed into directly. Passing
     * this works because the base class supplies the click-listener interface whose onClick this
     * class overrides.
     */
    @Override
    protected void initListener() {
        // The level row takes its value from the dialog in level rather than from typing.
        mSelectLevel.setOnClickListener(this);//级别

        // A choice row left out of this block never opens its dialog. Its value then stays as the
        // layout defines it and is submitted that way.
        select1.setOnClickListener(this);
        select2.setOnClickListener(this);
        select3.setOnClickListener(this);
        select4.setOnClickListener(this);
        select5.setOnClickListener(this);
        select6.setOnClickListener(this);
        select7.setOnClickListener(this);
        select8.setOnClickListener(this);
        select9.setOnClickListener(this);
        select10.setOnClickListener(this);
        select11.setOnClickListener(this);
        select12.setOnClickListener(this);
        select13.setOnClickListener(this);
        select14.setOnClickListener(this);
        select15.setOnClickListener(this);
        select16.setOnClickListener(this);
        select17.setOnClickListener(this);
        select18.setOnClickListener(this);
        select19.setOnClickListener(this);
        select20.setOnClickListener(this);
        select21.setOnClickListener(this);
        select22.setOnClickListener(this);
        select23.setOnClickListener(this);
        select24.setOnClickListener(this);
        select25.setOnClickListener(this);
        select26.setOnClickListener(this);
        select27.setOnClickListener(this);
        select28.setOnClickListener(this);
        select29.setOnClickListener(this);
        select30.setOnClickListener(this);
        select31.setOnClickListener(this);
        select32.setOnClickListener(this);
        select33.setOnClickListener(this);
        select34.setOnClickListener(this);
        select35.setOnClickListener(this);
        select36.setOnClickListener(this);
        select37.setOnClickListener(this);
        select38.setOnClickListener(this);
        select39.setOnClickListener(this);
        select40.setOnClickListener(this);
        select41.setOnClickListener(this);
        select42.setOnClickListener(this);
        select43.setOnClickListener(this);
        select44.setOnClickListener(this);
        select45.setOnClickListener(this);
        select46.setOnClickListener(this);
        select47.setOnClickListener(this);
        select48.setOnClickListener(this);
        select49.setOnClickListener(this);
        select50.setOnClickListener(this);
        select51.setOnClickListener(this);
        select52.setOnClickListener(this);
        select53.setOnClickListener(this);
        select54.setOnClickListener(this);
        select55.setOnClickListener(this);
        select56.setOnClickListener(this);
        select57.setOnClickListener(this);
        select58.setOnClickListener(this);
        select59.setOnClickListener(this);
        select60.setOnClickListener(this);
        select61.setOnClickListener(this);
        select62.setOnClickListener(this);
        select63.setOnClickListener(this);
        select64.setOnClickListener(this);
        select65.setOnClickListener(this);
        select66.setOnClickListener(this);
        select67.setOnClickListener(this);
        select68.setOnClickListener(this);
        select69.setOnClickListener(this);
        select70.setOnClickListener(this);
        select71.setOnClickListener(this);
        select72.setOnClickListener(this);
        select73.setOnClickListener(this);
        select74.setOnClickListener(this);
        select75.setOnClickListener(this);
        select76.setOnClickListener(this);
        select77.setOnClickListener(this);
        select78.setOnClickListener(this);
        select79.setOnClickListener(this);
        select80.setOnClickListener(this);
        select81.setOnClickListener(this);
        select82.setOnClickListener(this);
        select83.setOnClickListener(this);
        select84.setOnClickListener(this);
        select85.setOnClickListener(this);
        select86.setOnClickListener(this);
        select87.setOnClickListener(this);
        select88.setOnClickListener(this);
        select89.setOnClickListener(this);
        select90.setOnClickListener(this);
        select91.setOnClickListener(this);
        select92.setOnClickListener(this);
        select93.setOnClickListener(this);
        select94.setOnClickListener(this);
        select95.setOnClickListener(this);
        select96.setOnClickListener(this);
        select97.setOnClickListener(this);
        select98.setOnClickListener(this);
        select99.setOnClickListener(this);
        select100.setOnClickListener(this);
        select101.setOnClickListener(this);
        select102.setOnClickListener(this);
        select103.setOnClickListener(this);
        select104.setOnClickListener(this);
        select105.setOnClickListener(this);
        select106.setOnClickListener(this);
        select107.setOnClickListener(this);
        select108.setOnClickListener(this);
        select109.setOnClickListener(this);
        select110.setOnClickListener(this);
        select111.setOnClickListener(this);
        select112.setOnClickListener(this);
        select113.setOnClickListener(this);
        select114.setOnClickListener(this);
        select115.setOnClickListener(this);
        select116.setOnClickListener(this);
        select117.setOnClickListener(this);
        select118.setOnClickListener(this);
        select119.setOnClickListener(this);
        select120.setOnClickListener(this);
        select121.setOnClickListener(this);
        select122.setOnClickListener(this);
        select123.setOnClickListener(this);
        select124.setOnClickListener(this);
        select125.setOnClickListener(this);
        select126.setOnClickListener(this);
        select127.setOnClickListener(this);
        select128.setOnClickListener(this);
        select129.setOnClickListener(this);
        select130.setOnClickListener(this);
        select131.setOnClickListener(this);
        select132.setOnClickListener(this);
        select133.setOnClickListener(this);
        select134.setOnClickListener(this);
        select135.setOnClickListener(this);
        select136.setOnClickListener(this);
        select137.setOnClickListener(this);
        select138.setOnClickListener(this);
        select139.setOnClickListener(this);
        select140.setOnClickListener(this);

        // The publish button shares the same onClick and is told apart from the rows by its view
        // id.
        mBtnFabu.setOnClickListener(this);

    }

    /**
     * Reads the three intent extras and configures the fixed rows. energyType must be present,
     * because equals is called on it directly and a null value throws before any label is set.
     */
    @Override
    protected void initData() {
        commodityId = getIntent().getStringExtra("commodityId");
        carBrand = getIntent().getStringExtra("carBrand");
        energyType = getIntent().getStringExtra("energyType");
        //品牌和燃料类型
        mTvBrand.setRightText(carBrand);

        // Code "1" sets the fuel label and hides the motor section. Codes "2" to "5" only set
        // their own label and keep every row visible. Any other code falls through every branch
        // and leaves the fuel row as the layout defines it.
        if (energyType.equals("1")) {
            mTvFuel.setRightText("燃油");
            //隐藏电机相关
            //标题
            mTvMotorParameters.setVisibility(View.GONE);
            // View.GONE removes these rows from the layout but not from the data. addCarParam
            // reads hidden rows the same way as visible ones, so their entries are still sent.
            et2.setVisibility(View.GONE);
            et3.setVisibility(View.GONE);
            et4.setVisibility(View.GONE);
            et5.setVisibility(View.GONE);
            et15.setVisibility(View.GONE);
            et16.setVisibility(View.GONE);
            et17.setVisibility(View.GONE);
            // et54 to et72 are the whole of list3. For fuel vehicles, the electromotorParam array
            // is therefore built only from hidden rows.
            et54.setVisibility(View.GONE);
            et55.setVisibility(View.GONE);
            et56.setVisibility(View.GONE);
            et57.setVisibility(View.GONE);
            et58.setVisibility(View.GONE);
            et59.setVisibility(View.GONE);
            et60.setVisibility(View.GONE);
            et61.setVisibility(View.GONE);
            et62.setVisibility(View.GONE);
            et63.setVisibility(View.GONE);
            et64.setVisibility(View.GONE);
            et65.setVisibility(View.GONE);
            et66.setVisibility(View.GONE);
            et67.setVisibility(View.GONE);
            et68.setVisibility(View.GONE);
            et69.setVisibility(View.GONE);
            et70.setVisibility(View.GONE);
            et71.setVisibility(View.GONE);
            et72.setVisibility(View.GONE);
        } else if (energyType.equals("2")) {
            // The four electric and hybrid codes differ only in the label written to the fuel row.
            // That text is what addCarParam later reads and sends as the fuel entry of the basic
            // list.
            mTvFuel.setRightText("纯电动");
        } else if (energyType.equals("3")) {
            mTvFuel.setRightText("增程式电动");
        } else if (energyType.equals("4")) {
            mTvFuel.setRightText("油电混动");
        } else if (energyType.equals("5")) {
            mTvFuel.setRightText("插电式混动");
        }

    }

    /**
     * Single click handler for every registered view, chosen by view id. Publish validates and
     * then submits. The level row and each selectN row open a dialog, and selectN passes N so the
     * answer lands back in the same row.
     */
    @Override
    public void onClick(View v) {
        // The switch has no default branch, so a click from a view whose id is not listed does
        // nothing.
        switch (v.getId()) {
            case R.id.btn_fabu:
                // The trimmed launch-date text is checked only when it is non-empty, so an empty
                // value passes. A value the date check refuses shows a format-error toast and
                // returns before addCarParam, and no request is made.
                if (!TextUtil.isEmpty(et1.getRightText().toString().trim()) && !DateTimeUtil.isDateStringValid(et1.getRightText().toString().trim())) {
                    ToastUtils.showShort("上市时间格式不正确");
                    return;
                }
                // Reached when the launch date is empty or valid. No other row is validated before
                // the request, so blank or free-form values in the other rows are sent as typed.
                addCarParam();
                break;
            case R.id.select_level://级别
                level();
                break;
            // Each selectN case passes N to selects, and N must match the row's number because
            // selects uses it to pick which row receives the answer. For example, tapping select42
            // calls selects(42), and the dialog's pick is set on select42.
            case R.id.select1:
                selects(1);
                break;
            case R.id.select2:
                selects(2);
                break;
            case R.id.select3:
                selects(3);
                break;
            case R.id.select4:
                selects(4);
                break;
            case R.id.select5:
                selects(5);
                break;
            case R.id.select6:
                selects(6);
                break;
            case R.id.select7:
                selects(7);
                break;
            case R.id.select8:
                selects(8);
                break;
            case R.id.select9:
                selects(9);
                break;
            case R.id.select10:
                selects(10);
                break;
            case R.id.select11:
                selects(11);
                break;
            case R.id.select12:
                selects(12);
                break;
            case R.id.select13:
                selects(13);
                break;
            case R.id.select14:
                selects(14);
                break;
            case R.id.select15:
                selects(15);
                break;
            case R.id.select16:
                selects(16);
                break;
            case R.id.select17:
                selects(17);
                break;
            case R.id.select18:
                selects(18);
                break;
            case R.id.select19:
                selects(19);
                break;
            case R.id.select20:
                selects(20);
                break;
            case R.id.select21:
                selects(21);
                break;
            case R.id.select22:
                selects(22);
                break;
            case R.id.select23:
                selects(23);
                break;
            case R.id.select24:
                selects(24);
                break;
            case R.id.select25:
                selects(25);
                break;
            case R.id.select26:
                selects(26);
                break;
            case R.id.select27:
                selects(27);
                break;
            case R.id.select28:
                selects(28);
                break;
            case R.id.select29:
                selects(29);
                break;
            case R.id.select30:
                selects(30);
                break;
            case R.id.select31:
                selects(31);
                break;
            case R.id.select32:
                selects(32);
                break;
            case R.id.select33:
                selects(33);
                break;
            case R.id.select34:
                selects(34);
                break;
            case R.id.select35:
                selects(35);
                break;
            case R.id.select36:
                selects(36);
                break;
            case R.id.select37:
                selects(37);
                break;
            case R.id.select38:
                selects(38);
                break;
            case R.id.select39:
                selects(39);
                break;
            case R.id.select40:
                selects(40);
                break;
            case R.id.select41:
                selects(41);
                break;
            case R.id.select42:
                selects(42);
                break;
            case R.id.select43:
                selects(43);
                break;
            case R.id.select44:
                selects(44);
                break;
            case R.id.select45:
                selects(45);
                break;
            case R.id.select46:
                selects(46);
                break;
            case R.id.select47:
                selects(47);
                break;
            case R.id.select48:
                selects(48);
                break;
            case R.id.select49:
                selects(49);
                break;
            case R.id.select50:
                selects(50);
                break;
            case R.id.select51:
                selects(51);
                break;
            case R.id.select52:
                selects(52);
                break;
            case R.id.select53:
                selects(53);
                break;
            case R.id.select54:
                selects(54);
                break;
            case R.id.select55:
                selects(55);
                break;
            case R.id.select56:
                selects(56);
                break;
            case R.id.select57:
                selects(57);
                break;
            case R.id.select58:
                selects(58);
                break;
            case R.id.select59:
                selects(59);
                break;
            case R.id.select60:
                selects(60);
                break;
            case R.id.select61:
                selects(61);
                break;
            case R.id.select62:
                selects(62);
                break;
            case R.id.select63:
                selects(63);
                break;
            case R.id.select64:
                selects(64);
                break;
            case R.id.select65:
                selects(65);
                break;
            case R.id.select66:
                selects(66);
                break;
            case R.id.select67:
                selects(67);
                break;
            case R.id.select68:
                selects(68);
                break;
            case R.id.select69:
                selects(69);
                break;
            case R.id.select70:
                selects(70);
                break;
            case R.id.select71:
                selects(71);
                break;
            case R.id.select72:
                selects(72);
                break;
            case R.id.select73:
                selects(73);
                break;
            case R.id.select74:
                selects(74);
                break;
            case R.id.select75:
                selects(75);
                break;
            case R.id.select76:
                selects(76);
                break;
            case R.id.select77:
                selects(77);
                break;
            case R.id.select78:
                selects(78);
                break;
            case R.id.select79:
                selects(79);
                break;
            case R.id.select80:
                selects(80);
                break;
            case R.id.select81:
                selects(81);
                break;
            case R.id.select82:
                selects(82);
                break;
            case R.id.select83:
                selects(83);
                break;
            case R.id.select84:
                selects(84);
                break;
            case R.id.select85:
                selects(85);
                break;
            case R.id.select86:
                selects(86);
                break;
            case R.id.select87:
                selects(87);
                break;
            case R.id.select88:
                selects(88);
                break;
            case R.id.select89:
                selects(89);
                break;
            case R.id.select90:
                selects(90);
                break;
            case R.id.select91:
                selects(91);
                break;
            case R.id.select92:
                selects(92);
                break;
            case R.id.select93:
                selects(93);
                break;
            case R.id.select94:
                selects(94);
                break;
            case R.id.select95:
                selects(95);
                break;
            case R.id.select96:
                selects(96);
                break;
            case R.id.select97:
                selects(97);
                break;
            case R.id.select98:
                selects(98);
                break;
            case R.id.select99:
                selects(99);
                break;
            case R.id.select100:
                selects(100);
                break;
            case R.id.select101:
                selects(101);
                break;
            case R.id.select102:
                selects(102);
                break;
            case R.id.select103:
                selects(103);
                break;
            case R.id.select104:
                selects(104);
                break;
            case R.id.select105:
                selects(105);
                break;
            case R.id.select106:
                selects(106);
                break;
            case R.id.select107:
                selects(107);
                break;
            case R.id.select108:
                selects(108);
                break;
            case R.id.select109:
                selects(109);
                break;
            case R.id.select110:
                selects(110);
                break;
            case R.id.select111:
                selects(111);
                break;
            case R.id.select112:
                selects(112);
                break;
            case R.id.select113:
                selects(113);
                break;
            case R.id.select114:
                selects(114);
                break;
            case R.id.select115:
                selects(115);
                break;
            case R.id.select116:
                selects(116);
                break;
            case R.id.select117:
                selects(117);
                break;
            case R.id.select118:
                selects(118);
                break;
            case R.id.select119:
                selects(119);
                break;
            case R.id.select120:
                selects(120);
                break;
            case R.id.select121:
                selects(121);
                break;
            case R.id.select122:
                selects(122);
                break;
            case R.id.select123:
                selects(123);
                break;
            case R.id.select124:
                selects(124);
                break;
            case R.id.select125:
                selects(125);
                break;
            case R.id.select126:
                selects(126);
                break;
            case R.id.select127:
                selects(127);
                break;
            case R.id.select128:
                selects(128);
                break;
            case R.id.select129:
                selects(129);
                break;
            case R.id.select130:
                selects(130);
                break;
            case R.id.select131:
                selects(131);
                break;
            case R.id.select132:
                selects(132);
                break;
            case R.id.select133:
                selects(133);
                break;
            case R.id.select134:
                selects(134);
                break;
            case R.id.select135:
                selects(135);
                break;
            case R.id.select136:
                selects(136);
                break;
            case R.id.select137:
                selects(137);
                break;
            case R.id.select138:
                selects(138);
                break;
            case R.id.select139:
                selects(139);
                break;
            // select140 is the last case. Rows numbered above 140 would need a case here as well
            // as a listener and a branch in selects.
            case R.id.select140:
                selects(140);
                break;


        }
    }

    /**
     * 级别
     */
    private void level() {
        // Builds the level options each time the row is tapped. The ids "1" to "3" are paired with
        // the compact, mid-size and mid-to-large labels.
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean("1", "紧凑型车"));
        list.add(new BottomListBean("2", "中型车"));
        list.add(new BottomListBean("3", "中大型车"));
        // The dialog shows the options and returns the choice later through onTabClick. level
        // itself returns before anything is written to the row.
        new BottomListDialog.Builder(getActivity())
                .setData(list)
                .setOnClickListener(new BottomListDialog.OnClickListener() {
                    @Override
                    public void onTabClick(BottomListBean bean) {
                        // Writes the chosen bean's getValue result into the level row. addCarParam
                        // later reads this row's right-hand text as the level entry of the basic
                        // list.
                        mSelectLevel.setContent(bean.getValue());
                    }

                })
                .show();
    }

    /**
     * 所有仅有标配、选配、无的选择
     */
    private void selects(int type) {
        // Shared dialog for all 140 choice rows, offering standard, optional and none with ids "1"
        // to "3". type names the row that receives the pick and is the number onClick took from
        // the row id.
        List<BottomListBean> list = new ArrayList<>();
        list.add(new BottomListBean("1", "标配"));
        list.add(new BottomListBean("2", "选配"));
        list.add(new BottomListBean("3", "无"));
        // A new dialog is built on every tap. The listener captures type, which lets it route the
        // answer after selects has already returned.
        new BottomListDialog.Builder(getActivity())
                .setData(list)
                .setOnClickListener(new BottomListDialog.OnClickListener() {
                    @Override
                    public void onTabClick(BottomListBean bean) {
                        // The same value is written whichever row asked; only the target row
                        // depends on type.
                        String rightText = bean.getValue();
                        // The if-chain maps type to exactly one row: type 7 sets select7, and type
                        // 140 sets select140. A type outside 1 to 140 matches no branch, so the
                        // choice is dropped without any message.
                        if (type == 1) {
                            select1.setContent(rightText);
                        } else if (type == 2) {
                            select2.setContent(rightText);
                        } else if (type == 3) {
                            select3.setContent(rightText);
                        } else if (type == 4) {
                            select4.setContent(rightText);
                        } else if (type == 5) {
                            select5.setContent(rightText);
                        } else if (type == 6) {
                            select6.setContent(rightText);
                        } else if (type == 7) {
                            select7.setContent(rightText);
                        } else if (type == 8) {
                            select8.setContent(rightText);
                        } else if (type == 9) {
                            select9.setContent(rightText);
                        } else if (type == 10) {
                            select10.setContent(rightText);
                        } else if (type == 11) {
                            select11.setContent(rightText);
                        } else if (type == 12) {
                            select12.setContent(rightText);
                        } else if (type == 13) {
                            select13.setContent(rightText);
                        } else if (type == 14) {
                            select14.setContent(rightText);
                        } else if (type == 15) {
                            select15.setContent(rightText);
                        } else if (type == 16) {
                            select16.setContent(rightText);
                        } else if (type == 17) {
                            select17.setContent(rightText);
                        } else if (type == 18) {
                            select18.setContent(rightText);
                        } else if (type == 19) {
                            select19.setContent(rightText);
                        } else if (type == 20) {
                            select20.setContent(rightText);
                        } else if (type == 21) {
                            select21.setContent(rightText);
                        } else if (type == 22) {
                            select22.setContent(rightText);
                        } else if (type == 23) {
                            select23.setContent(rightText);
                        } else if (type == 24) {
                            select24.setContent(rightText);
                        } else if (type == 25) {
                            select25.setContent(rightText);
                        } else if (type == 26) {
                            select26.setContent(rightText);
                        } else if (type == 27) {
                            select27.setContent(rightText);
                        } else if (type == 28) {
                            select28.setContent(rightText);
                        } else if (type == 29) {
                            select29.setContent(rightText);
                        } else if (type == 30) {
                            select30.setContent(rightText);
                        } else if (type == 31) {
                            select31.setContent(rightText);
                        } else if (type == 32) {
                            select32.setContent(rightText);
                        } else if (type == 33) {
                            select33.setContent(rightText);
                        } else if (type == 34) {
                            select34.setContent(rightText);
                        } else if (type == 35) {
                            select35.setContent(rightText);
                        } else if (type == 36) {
                            select36.setContent(rightText);
                        } else if (type == 37) {
                            select37.setContent(rightText);
                        } else if (type == 38) {
                            select38.setContent(rightText);
                        } else if (type == 39) {
                            select39.setContent(rightText);
                        } else if (type == 40) {
                            select40.setContent(rightText);
                        } else if (type == 41) {
                            select41.setContent(rightText);
                        } else if (type == 42) {
                            select42.setContent(rightText);
                        } else if (type == 43) {
                            select43.setContent(rightText);
                        } else if (type == 44) {
                            select44.setContent(rightText);
                        } else if (type == 45) {
                            select45.setContent(rightText);
                        } else if (type == 46) {
                            select46.setContent(rightText);
                        } else if (type == 47) {
                            select47.setContent(rightText);
                        } else if (type == 48) {
                            select48.setContent(rightText);
                        } else if (type == 49) {
                            select49.setContent(rightText);
                        } else if (type == 50) {
                            select50.setContent(rightText);
                        } else if (type == 51) {
                            select51.setContent(rightText);
                        } else if (type == 52) {
                            select52.setContent(rightText);
                        } else if (type == 53) {
                            select53.setContent(rightText);
                        } else if (type == 54) {
                            select54.setContent(rightText);
                        } else if (type == 55) {
                            select55.setContent(rightText);
                        } else if (type == 56) {
                            select56.setContent(rightText);
                        } else if (type == 57) {
                            select57.setContent(rightText);
                        } else if (type == 58) {
                            select58.setContent(rightText);
                        } else if (type == 59) {
                            select59.setContent(rightText);
                        } else if (type == 60) {
                            select60.setContent(rightText);
                        } else if (type == 61) {
                            select61.setContent(rightText);
                        } else if (type == 62) {
                            select62.setContent(rightText);
                        } else if (type == 63) {
                            select63.setContent(rightText);
                        } else if (type == 64) {
                            select64.setContent(rightText);
                        } else if (type == 65) {
                            select65.setContent(rightText);
                        } else if (type == 66) {
                            select66.setContent(rightText);
                        } else if (type == 67) {
                            select67.setContent(rightText);
                        } else if (type == 68) {
                            select68.setContent(rightText);
                        } else if (type == 69) {
                            select69.setContent(rightText);
                        } else if (type == 70) {
                            select70.setContent(rightText);
                        } else if (type == 71) {
                            select71.setContent(rightText);
                        } else if (type == 72) {
                            select72.setContent(rightText);
                        } else if (type == 73) {
                            select73.setContent(rightText);
                        } else if (type == 74) {
                            select74.setContent(rightText);
                        } else if (type == 75) {
                            select75.setContent(rightText);
                        } else if (type == 76) {
                            select76.setContent(rightText);
                        } else if (type == 77) {
                            select77.setContent(rightText);
                        } else if (type == 78) {
                            select78.setContent(rightText);
                        } else if (type == 79) {
                            select79.setContent(rightText);
                        } else if (type == 80) {
                            select80.setContent(rightText);
                        } else if (type == 81) {
                            select81.setContent(rightText);
                        } else if (type == 82) {
                            select82.setContent(rightText);
                        } else if (type == 83) {
                            select83.setContent(rightText);
                        } else if (type == 84) {
                            select84.setContent(rightText);
                        } else if (type == 85) {
                            select85.setContent(rightText);
                        } else if (type == 86) {
                            select86.setContent(rightText);
                        } else if (type == 87) {
                            select87.setContent(rightText);
                        } else if (type == 88) {
                            select88.setContent(rightText);
                        } else if (type == 89) {
                            select89.setContent(rightText);
                        } else if (type == 90) {
                            select90.setContent(rightText);
                        } else if (type == 91) {
                            select91.setContent(rightText);
                        } else if (type == 92) {
                            select92.setContent(rightText);
                        } else if (type == 93) {
                            select93.setContent(rightText);
                        } else if (type == 94) {
                            select94.setContent(rightText);
                        } else if (type == 95) {
                            select95.setContent(rightText);
                        } else if (type == 96) {
                            select96.setContent(rightText);
                        } else if (type == 97) {
                            select97.setContent(rightText);
                        } else if (type == 98) {
                            select98.setContent(rightText);
                        } else if (type == 99) {
                            select99.setContent(rightText);
                        } else if (type == 100) {
                            select100.setContent(rightText);
                        } else if (type == 101) {
                            select101.setContent(rightText);
                        } else if (type == 102) {
                            select102.setContent(rightText);
                        } else if (type == 103) {
                            select103.setContent(rightText);
                        } else if (type == 104) {
                            select104.setContent(rightText);
                        } else if (type == 105) {
                            select105.setContent(rightText);
                        } else if (type == 106) {
                            select106.setContent(rightText);
                        } else if (type == 107) {
                            select107.setContent(rightText);
                        } else if (type == 108) {
                            select108.setContent(rightText);
                        } else if (type == 109) {
                            select109.setContent(rightText);
                        } else if (type == 110) {
                            select110.setContent(rightText);
                        } else if (type == 111) {
                            select111.setContent(rightText);
                        } else if (type == 112) {
                            select112.setContent(rightText);
                        } else if (type == 113) {
                            select113.setContent(rightText);
                        } else if (type == 114) {
                            select114.setContent(rightText);
                        } else if (type == 115) {
                            select115.setContent(rightText);
                        } else if (type == 116) {
                            select116.setContent(rightText);
                        } else if (type == 117) {
                            select117.setContent(rightText);
                        } else if (type == 118) {
                            select118.setContent(rightText);
                        } else if (type == 119) {
                            select119.setContent(rightText);
                        } else if (type == 120) {
                            select120.setContent(rightText);
                        } else if (type == 121) {
                            select121.setContent(rightText);
                        } else if (type == 122) {
                            select122.setContent(rightText);
                        } else if (type == 123) {
                            select123.setContent(rightText);
                        } else if (type == 124) {
                            select124.setContent(rightText);
                        } else if (type == 125) {
                            select125.setContent(rightText);
                        } else if (type == 126) {
                            select126.setContent(rightText);
                        } else if (type == 127) {
                            select127.setContent(rightText);
                        } else if (type == 128) {
                            select128.setContent(rightText);
                        } else if (type == 129) {
                            select129.setContent(rightText);
                        } else if (type == 130) {
                            select130.setContent(rightText);
                        } else if (type == 131) {
                            select131.setContent(rightText);
                        } else if (type == 132) {
                            select132.setContent(rightText);
                        } else if (type == 133) {
                            select133.setContent(rightText);
                        } else if (type == 134) {
                            select134.setContent(rightText);
                        } else if (type == 135) {
                            select135.setContent(rightText);
                        } else if (type == 136) {
                            select136.setContent(rightText);
                        } else if (type == 137) {
                            select137.setContent(rightText);
                        } else if (type == 138) {
                            select138.setContent(rightText);
                        } else if (type == 139) {
                            select139.setContent(rightText);
                        } else if (type == 140) {
                            // Last mapping. A new choice row needs a branch here, a case in
                            // onClick, a listener in initListener and an entry in addCarParam, or
                            // it will not behave like the others.
                            select140.setContent(rightText);
                        }
                    }

                })
                .show();
    }

    /**
     * 车型参数添加
     */
    private void addCarParam() {
        // Collects every input row as a label/value pair in sixteen groups, turns each group into
        // a JSON string with one Gson instance and posts them together. Labels come from each
        // row's getLeftText, so the parameter names sent are the row labels in the layout, and
        // renaming a label changes the submitted name.
        Gson gson = new Gson();
        //基础参数
        List<CarParamBean> list = new ArrayList<>();
        // The basic list holds brand, level, fuel, et1 to et9, the dimensions entry and et10 to
        // et20, which is 24 entries. The JSON array keeps this insertion order.
        list.add(new CarParamBean(mTvBrand.getLeftText(), mTvBrand.getRightText()));
        list.add(new CarParamBean(mSelectLevel.getLeftText(), mSelectLevel.getRightText()));
        list.add(new CarParamBean(mTvFuel.getLeftText(), mTvFuel.getRightText()));
        // addCarParam is called only after onClick's date check, so a non-empty launch date read
        // here has been accepted by DateTimeUtil.
        list.add(new CarParamBean(et1.getLeftText(), et1.getRightText()));
        // et2 to et5 are read even when initData has hidden them, so fuel vehicles still send
        // these four entries.
        list.add(new CarParamBean(et2.getLeftText(), et2.getRightText()));
        list.add(new CarParamBean(et3.getLeftText(), et3.getRightText()));
        list.add(new CarParamBean(et4.getLeftText(), et4.getRightText()));
        list.add(new CarParamBean(et5.getLeftText(), et5.getRightText()));
        list.add(new CarParamBean(et6.getLeftText(), et6.getRightText()));
        list.add(new CarParamBean(et7.getLeftText(), et7.getRightText()));
        list.add(new CarParamBean(et8.getLeftText(), et8.getRightText()));
        list.add(new CarParamBean(et9.getLeftText(), et9.getRightText()));
        // Dimensions are joined with '*': 4800, 1850 and 1460 give "4800*1850*1460". A blank field
        // leaves an empty segment, so three blank fields give "**". The label is fixed here
        // because there is no labelled row to read it from.
        list.add(new CarParamBean("长*宽*高(mm)：", et_long.getText().toString().trim() + "*" + et_width.getText().toString().trim() + "*" + et_high.getText().toString().trim()));
        list.add(new CarParamBean(et10.getLeftText(), et10.getRightText()));
        list.add(new CarParamBean(et11.getLeftText(), et11.getRightText()));
        list.add(new CarParamBean(et12.getLeftText(), et12.getRightText()));
        list.add(new CarParamBean(et13.getLeftText(), et13.getRightText()));
        list.add(new CarParamBean(et14.getLeftText(), et14.getRightText()));
        // et15 to et17 are another hidden-for-fuel run that is still read here.
        list.add(new CarParamBean(et15.getLeftText(), et15.getRightText()));
        list.add(new CarParamBean(et16.getLeftText(), et16.getRightText()));
        list.add(new CarParamBean(et17.getLeftText(), et17.getRightText()));
        list.add(new CarParamBean(et18.getLeftText(), et18.getRightText()));
        list.add(new CarParamBean(et19.getLeftText(), et19.getRightText()));
        list.add(new CarParamBean(et20.getLeftText(), et20.getRightText()));
        // list1 holds et21 to et33, the 13 bodywork entries. Its key is set in the map below.
        List<CarParamBean> list1 = new ArrayList<>();
        list1.add(new CarParamBean(et21.getLeftText(), et21.getRightText()));
        list1.add(new CarParamBean(et22.getLeftText(), et22.getRightText()));
        list1.add(new CarParamBean(et23.getLeftText(), et23.getRightText()));
        list1.add(new CarParamBean(et24.getLeftText(), et24.getRightText()));
        list1.add(new CarParamBean(et25.getLeftText(), et25.getRightText()));
        list1.add(new CarParamBean(et26.getLeftText(), et26.getRightText()));
        list1.add(new CarParamBean(et27.getLeftText(), et27.getRightText()));
        list1.add(new CarParamBean(et28.getLeftText(), et28.getRightText()));
        list1.add(new CarParamBean(et29.getLeftText(), et29.getRightText()));
        list1.add(new CarParamBean(et30.getLeftText(), et30.getRightText()));
        list1.add(new CarParamBean(et31.getLeftText(), et31.getRightText()));
        list1.add(new CarParamBean(et32.getLeftText(), et32.getRightText()));
        list1.add(new CarParamBean(et33.getLeftText(), et33.getRightText()));
        // list2 holds the engine group: et34 to et46, the power range, et47, the torque range and
        // et48 to et53, which is 22 entries.
        List<CarParamBean> list2 = new ArrayList<>();
        list2.add(new CarParamBean(et34.getLeftText(), et34.getRightText()));
        list2.add(new CarParamBean(et35.getLeftText(), et35.getRightText()));
        list2.add(new CarParamBean(et36.getLeftText(), et36.getRightText()));
        list2.add(new CarParamBean(et37.getLeftText(), et37.getRightText()));
        list2.add(new CarParamBean(et38.getLeftText(), et38.getRightText()));
        list2.add(new CarParamBean(et39.getLeftText(), et39.getRightText()));
        list2.add(new CarParamBean(et40.getLeftText(), et40.getRightText()));
        list2.add(new CarParamBean(et41.getLeftText(), et41.getRightText()));
        list2.add(new CarParamBean(et42.getLeftText(), et42.getRightText()));
        list2.add(new CarParamBean(et43.getLeftText(), et43.getRightText()));
        list2.add(new CarParamBean(et44.getLeftText(), et44.getRightText()));
        list2.add(new CarParamBean(et45.getLeftText(), et45.getRightText()));
        list2.add(new CarParamBean(et46.getLeftText(), et46.getRightText()));
        // Range entries join start and end with "--". If either side is blank, that side of the
        // separator is empty; for example, only a start of 5500 gives "5500--".
        list2.add(new CarParamBean("最大功率转速(rpm)：", et_maximum_power_speed_start.getText().toString().trim() + "--" + et_maximum_power_speed_end.getText().toString().trim()));
        list2.add(new CarParamBean(et47.getLeftText(), et47.getRightText()));
        list2.add(new CarParamBean("最大扭矩转速(rpm)：", et_maximum_torque_speed_start.getText().toString().trim() + "--" + et_maximum_torque_speed_end.getText().toString().trim()));
        list2.add(new CarParamBean(et48.getLeftText(), et48.getRightText()));
        list2.add(new CarParamBean(et49.getLeftText(), et49.getRightText()));
        list2.add(new CarParamBean(et50.getLeftText(), et50.getRightText()));
        list2.add(new CarParamBean(et51.getLeftText(), et51.getRightText()));
        list2.add(new CarParamBean(et52.getLeftText(), et52.getRightText()));
        list2.add(new CarParamBean(et53.getLeftText(), et53.getRightText()));
        // list3 holds et54 to et72, the 19 motor entries. For energyType "1" all of them are
        // hidden but they are still included.
        List<CarParamBean> list3 = new ArrayList<>();
        list3.add(new CarParamBean(et54.getLeftText(), et54.getRightText()));
        list3.add(new CarParamBean(et55.getLeftText(), et55.getRightText()));
        list3.add(new CarParamBean(et56.getLeftText(), et56.getRightText()));
        list3.add(new CarParamBean(et57.getLeftText(), et57.getRightText()));
        list3.add(new CarParamBean(et58.getLeftText(), et58.getRightText()));
        list3.add(new CarParamBean(et59.getLeftText(), et59.getRightText()));
        list3.add(new CarParamBean(et60.getLeftText(), et60.getRightText()));
        list3.add(new CarParamBean(et61.getLeftText(), et61.getRightText()));
        list3.add(new CarParamBean(et62.getLeftText(), et62.getRightText()));
        list3.add(new CarParamBean(et63.getLeftText(), et63.getRightText()));
        list3.add(new CarParamBean(et64.getLeftText(), et64.getRightText()));
        list3.add(new CarParamBean(et65.getLeftText(), et65.getRightText()));
        list3.add(new CarParamBean(et66.getLeftText(), et66.getRightText()));
        list3.add(new CarParamBean(et67.getLeftText(), et67.getRightText()));
        list3.add(new CarParamBean(et68.getLeftText(), et68.getRightText()));
        list3.add(new CarParamBean(et69.getLeftText(), et69.getRightText()));
        list3.add(new CarParamBean(et70.getLeftText(), et70.getRightText()));
        list3.add(new CarParamBean(et71.getLeftText(), et71.getRightText()));
        list3.add(new CarParamBean(et72.getLeftText(), et72.getRightText()));
        // list4, list5 and list6 hold the gearbox rows (3), the chassis rows (7) and the
        // wheel-brake rows (6), in row-number order.
        List<CarParamBean> list4 = new ArrayList<>();
        list4.add(new CarParamBean(et73.getLeftText(), et73.getRightText()));
        list4.add(new CarParamBean(et74.getLeftText(), et74.getRightText()));
        list4.add(new CarParamBean(et75.getLeftText(), et75.getRightText()));
        List<CarParamBean> list5 = new ArrayList<>();
        list5.add(new CarParamBean(et76.getLeftText(), et76.getRightText()));
        list5.add(new CarParamBean(et77.getLeftText(), et77.getRightText()));
        list5.add(new CarParamBean(et78.getLeftText(), et78.getRightText()));
        list5.add(new CarParamBean(et79.getLeftText(), et79.getRightText()));
        list5.add(new CarParamBean(et80.getLeftText(), et80.getRightText()));
        list5.add(new CarParamBean(et81.getLeftText(), et81.getRightText()));
        list5.add(new CarParamBean(et82.getLeftText(), et82.getRightText()));
        List<CarParamBean> list6 = new ArrayList<>();
        list6.add(new CarParamBean(et83.getLeftText(), et83.getRightText()));
        list6.add(new CarParamBean(et84.getLeftText(), et84.getRightText()));
        list6.add(new CarParamBean(et85.getLeftText(), et85.getRightText()));
        list6.add(new CarParamBean(et86.getLeftText(), et86.getRightText()));
        list6.add(new CarParamBean(et87.getLeftText(), et87.getRightText()));
        list6.add(new CarParamBean(et88.getLeftText(), et88.getRightText()));
        // From here on the lists hold only choice rows. list7 to list15 take select1 to select140
        // in consecutive runs of 18, 17, 16, 13, 20, 15, 11, 20 and 10, which together cover all
        // 140 rows once.
        List<CarParamBean> list7 = new ArrayList<>();
        list7.add(new CarParamBean(select1.getLeftText(), select1.getRightText()));
        list7.add(new CarParamBean(select2.getLeftText(), select2.getRightText()));
        list7.add(new CarParamBean(select3.getLeftText(), select3.getRightText()));
        list7.add(new CarParamBean(select4.getLeftText(), select4.getRightText()));
        list7.add(new CarParamBean(select5.getLeftText(), select5.getRightText()));
        list7.add(new CarParamBean(select6.getLeftText(), select6.getRightText()));
        list7.add(new CarParamBean(select7.getLeftText(), select7.getRightText()));
        list7.add(new CarParamBean(select8.getLeftText(), select8.getRightText()));
        list7.add(new CarParamBean(select9.getLeftText(), select9.getRightText()));
        list7.add(new CarParamBean(select10.getLeftText(), select10.getRightText()));
        list7.add(new CarParamBean(select11.getLeftText(), select11.getRightText()));
        list7.add(new CarParamBean(select12.getLeftText(), select12.getRightText()));
        list7.add(new CarParamBean(select13.getLeftText(), select13.getRightText()));
        list7.add(new CarParamBean(select14.getLeftText(), select14.getRightText()));
        list7.add(new CarParamBean(select15.getLeftText(), select15.getRightText()));
        list7.add(new CarParamBean(select16.getLeftText(), select16.getRightText()));
        list7.add(new CarParamBean(select17.getLeftText(), select17.getRightText()));
        list7.add(new CarParamBean(select18.getLeftText(), select18.getRightText()));
        // list8 starts at select19, directly after list7's last row, so no choice row is skipped
        // or repeated between groups.
        List<CarParamBean> list8 = new ArrayList<>();
        list8.add(new CarParamBean(select19.getLeftText(), select19.getRightText()));
        list8.add(new CarParamBean(select20.getLeftText(), select20.getRightText()));
        list8.add(new CarParamBean(select21.getLeftText(), select21.getRightText()));
        list8.add(new CarParamBean(select22.getLeftText(), select22.getRightText()));
        list8.add(new CarParamBean(select23.getLeftText(), select23.getRightText()));
        list8.add(new CarParamBean(select24.getLeftText(), select24.getRightText()));
        list8.add(new CarParamBean(select25.getLeftText(), select25.getRightText()));
        list8.add(new CarParamBean(select26.getLeftText(), select26.getRightText()));
        list8.add(new CarParamBean(select27.getLeftText(), select27.getRightText()));
        list8.add(new CarParamBean(select28.getLeftText(), select28.getRightText()));
        list8.add(new CarParamBean(select29.getLeftText(), select29.getRightText()));
        list8.add(new CarParamBean(select30.getLeftText(), select30.getRightText()));
        list8.add(new CarParamBean(select31.getLeftText(), select31.getRightText()));
        list8.add(new CarParamBean(select32.getLeftText(), select32.getRightText()));
        list8.add(new CarParamBean(select33.getLeftText(), select33.getRightText()));
        list8.add(new CarParamBean(select34.getLeftText(), select34.getRightText()));
        list8.add(new CarParamBean(select35.getLeftText(), select35.getRightText()));
        // list9 runs from select36 to select51, continuing the consecutive numbering.
        List<CarParamBean> list9 = new ArrayList<>();
        list9.add(new CarParamBean(select36.getLeftText(), select36.getRightText()));
        list9.add(new CarParamBean(select37.getLeftText(), select37.getRightText()));
        list9.add(new CarParamBean(select38.getLeftText(), select38.getRightText()));
        list9.add(new CarParamBean(select39.getLeftText(), select39.getRightText()));
        list9.add(new CarParamBean(select40.getLeftText(), select40.getRightText()));
        list9.add(new CarParamBean(select41.getLeftText(), select41.getRightText()));
        list9.add(new CarParamBean(select42.getLeftText(), select42.getRightText()));
        list9.add(new CarParamBean(select43.getLeftText(), select43.getRightText()));
        list9.add(new CarParamBean(select44.getLeftText(), select44.getRightText()));
        list9.add(new CarParamBean(select45.getLeftText(), select45.getRightText()));
        list9.add(new CarParamBean(select46.getLeftText(), select46.getRightText()));
        list9.add(new CarParamBean(select47.getLeftText(), select47.getRightText()));
        list9.add(new CarParamBean(select48.getLeftText(), select48.getRightText()));
        list9.add(new CarParamBean(select49.getLeftText(), select49.getRightText()));
        list9.add(new CarParamBean(select50.getLeftText(), select50.getRightText()));
        list9.add(new CarParamBean(select51.getLeftText(), select51.getRightText()));
        // list10 runs from select52 to select64.
        List<CarParamBean> list10 = new ArrayList<>();
        list10.add(new CarParamBean(select52.getLeftText(), select52.getRightText()));
        list10.add(new CarParamBean(select53.getLeftText(), select53.getRightText()));
        list10.add(new CarParamBean(select54.getLeftText(), select54.getRightText()));
        list10.add(new CarParamBean(select55.getLeftText(), select55.getRightText()));
        list10.add(new CarParamBean(select56.getLeftText(), select56.getRightText()));
        list10.add(new CarParamBean(select57.getLeftText(), select57.getRightText()));
        list10.add(new CarParamBean(select58.getLeftText(), select58.getRightText()));
        list10.add(new CarParamBean(select59.getLeftText(), select59.getRightText()));
        list10.add(new CarParamBean(select60.getLeftText(), select60.getRightText()));
        list10.add(new CarParamBean(select61.getLeftText(), select61.getRightText()));
        list10.add(new CarParamBean(select62.getLeftText(), select62.getRightText()));
        list10.add(new CarParamBean(select63.getLeftText(), select63.getRightText()));
        list10.add(new CarParamBean(select64.getLeftText(), select64.getRightText()));
        // list11 runs from select65 to select84, the largest choice group together with list14.
        List<CarParamBean> list11 = new ArrayList<>();
        list11.add(new CarParamBean(select65.getLeftText(), select65.getRightText()));
        list11.add(new CarParamBean(select66.getLeftText(), select66.getRightText()));
        list11.add(new CarParamBean(select67.getLeftText(), select67.getRightText()));
        list11.add(new CarParamBean(select68.getLeftText(), select68.getRightText()));
        list11.add(new CarParamBean(select69.getLeftText(), select69.getRightText()));
        list11.add(new CarParamBean(select70.getLeftText(), select70.getRightText()));
        list11.add(new CarParamBean(select71.getLeftText(), select71.getRightText()));
        list11.add(new CarParamBean(select72.getLeftText(), select72.getRightText()));
        list11.add(new CarParamBean(select73.getLeftText(), select73.getRightText()));
        list11.add(new CarParamBean(select74.getLeftText(), select74.getRightText()));
        list11.add(new CarParamBean(select75.getLeftText(), select75.getRightText()));
        list11.add(new CarParamBean(select76.getLeftText(), select76.getRightText()));
        list11.add(new CarParamBean(select77.getLeftText(), select77.getRightText()));
        list11.add(new CarParamBean(select78.getLeftText(), select78.getRightText()));
        list11.add(new CarParamBean(select79.getLeftText(), select79.getRightText()));
        list11.add(new CarParamBean(select80.getLeftText(), select80.getRightText()));
        list11.add(new CarParamBean(select81.getLeftText(), select81.getRightText()));
        list11.add(new CarParamBean(select82.getLeftText(), select82.getRightText()));
        list11.add(new CarParamBean(select83.getLeftText(), select83.getRightText()));
        list11.add(new CarParamBean(select84.getLeftText(), select84.getRightText()));
        // list12 runs from select85 to select99.
        List<CarParamBean> list12 = new ArrayList<>();
        list12.add(new CarParamBean(select85.getLeftText(), select85.getRightText()));
        list12.add(new CarParamBean(select86.getLeftText(), select86.getRightText()));
        list12.add(new CarParamBean(select87.getLeftText(), select87.getRightText()));
        list12.add(new CarParamBean(select88.getLeftText(), select88.getRightText()));
        list12.add(new CarParamBean(select89.getLeftText(), select89.getRightText()));
        list12.add(new CarParamBean(select90.getLeftText(), select90.getRightText()));
        list12.add(new CarParamBean(select91.getLeftText(), select91.getRightText()));
        list12.add(new CarParamBean(select92.getLeftText(), select92.getRightText()));
        list12.add(new CarParamBean(select93.getLeftText(), select93.getRightText()));
        list12.add(new CarParamBean(select94.getLeftText(), select94.getRightText()));
        list12.add(new CarParamBean(select95.getLeftText(), select95.getRightText()));
        list12.add(new CarParamBean(select96.getLeftText(), select96.getRightText()));
        list12.add(new CarParamBean(select97.getLeftText(), select97.getRightText()));
        list12.add(new CarParamBean(select98.getLeftText(), select98.getRightText()));
        list12.add(new CarParamBean(select99.getLeftText(), select99.getRightText()));
        // list13 runs from select100 to select110.
        List<CarParamBean> list13 = new ArrayList<>();
        list13.add(new CarParamBean(select100.getLeftText(), select100.getRightText()));
        list13.add(new CarParamBean(select101.getLeftText(), select101.getRightText()));
        list13.add(new CarParamBean(select102.getLeftText(), select102.getRightText()));
        list13.add(new CarParamBean(select103.getLeftText(), select103.getRightText()));
        list13.add(new CarParamBean(select104.getLeftText(), select104.getRightText()));
        list13.add(new CarParamBean(select105.getLeftText(), select105.getRightText()));
        list13.add(new CarParamBean(select106.getLeftText(), select106.getRightText()));
        list13.add(new CarParamBean(select107.getLeftText(), select107.getRightText()));
        list13.add(new CarParamBean(select108.getLeftText(), select108.getRightText()));
        list13.add(new CarParamBean(select109.getLeftText(), select109.getRightText()));
        list13.add(new CarParamBean(select110.getLeftText(), select110.getRightText()));
        // list14 runs from select111 to select130.
        List<CarParamBean> list14 = new ArrayList<>();
        list14.add(new CarParamBean(select111.getLeftText(), select111.getRightText()));
        list14.add(new CarParamBean(select112.getLeftText(), select112.getRightText()));
        list14.add(new CarParamBean(select113.getLeftText(), select113.getRightText()));
        list14.add(new CarParamBean(select114.getLeftText(), select114.getRightText()));
        list14.add(new CarParamBean(select115.getLeftText(), select115.getRightText()));
        list14.add(new CarParamBean(select116.getLeftText(), select116.getRightText()));
        list14.add(new CarParamBean(select117.getLeftText(), select117.getRightText()));
        list14.add(new CarParamBean(select118.getLeftText(), select118.getRightText()));
        list14.add(new CarParamBean(select119.getLeftText(), select119.getRightText()));
        list14.add(new CarParamBean(select120.getLeftText(), select120.getRightText()));
        list14.add(new CarParamBean(select121.getLeftText(), select121.getRightText()));
        list14.add(new CarParamBean(select122.getLeftText(), select122.getRightText()));
        list14.add(new CarParamBean(select123.getLeftText(), select123.getRightText()));
        list14.add(new CarParamBean(select124.getLeftText(), select124.getRightText()));
        list14.add(new CarParamBean(select125.getLeftText(), select125.getRightText()));
        list14.add(new CarParamBean(select126.getLeftText(), select126.getRightText()));
        list14.add(new CarParamBean(select127.getLeftText(), select127.getRightText()));
        list14.add(new CarParamBean(select128.getLeftText(), select128.getRightText()));
        list14.add(new CarParamBean(select129.getLeftText(), select129.getRightText()));
        list14.add(new CarParamBean(select130.getLeftText(), select130.getRightText()));
        // list15 runs from select131 to select140 and ends the data collection.
        List<CarParamBean> list15 = new ArrayList<>();
        list15.add(new CarParamBean(select131.getLeftText(), select131.getRightText()));
        list15.add(new CarParamBean(select132.getLeftText(), select132.getRightText()));
        list15.add(new CarParamBean(select133.getLeftText(), select133.getRightText()));
        list15.add(new CarParamBean(select134.getLeftText(), select134.getRightText()));
        list15.add(new CarParamBean(select135.getLeftText(), select135.getRightText()));
        list15.add(new CarParamBean(select136.getLeftText(), select136.getRightText()));
        list15.add(new CarParamBean(select137.getLeftText(), select137.getRightText()));
        list15.add(new CarParamBean(select138.getLeftText(), select138.getRightText()));
        list15.add(new CarParamBean(select139.getLeftText(), select139.getRightText()));
        list15.add(new CarParamBean(select140.getLeftText(), select140.getRightText()));

        // The request body is a map of string pairs: the commodity id plus sixteen JSON strings.
        // Each key must stay paired with its own list, because the lists themselves carry no group
        // name.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("commodityLibraryId", commodityId);
        // gson.toJson on a list produces JSON array text with one object per CarParamBean. Each
        // map value is therefore a string that contains an array, not a nested object.
        hashMap.put("basicParam", gson.toJson(list));//基本信息
        hashMap.put("bodyworkParam", gson.toJson(list1));//车身参数
        hashMap.put("engineParam", gson.toJson(list2));//发动机
        // electromotorParam is sent for every energy type, including fuel vehicles whose motor
        // rows were hidden.
        hashMap.put("electromotorParam", gson.toJson(list3));//电机
        hashMap.put("gearboxParam", gson.toJson(list4));//变速箱
        hashMap.put("chassisParam", gson.toJson(list5));//底盘转向
        hashMap.put("wheelBrake", gson.toJson(list6));//车轮制动
        hashMap.put("security", gson.toJson(list7));//安全装备
        hashMap.put("control", gson.toJson(list8));//操控配置
        hashMap.put("outside", gson.toJson(list9));//外部配置
        hashMap.put("inside", gson.toJson(list10));//内部配置
        hashMap.put("seat", gson.toJson(list11));//座椅配置
        hashMap.put("multimedia", gson.toJson(list12));//多媒体配置
        hashMap.put("lamplight", gson.toJson(list13));//灯光配置
        hashMap.put("glass", gson.toJson(list14));//玻璃
        hashMap.put("airConditioner", gson.toJson(list15));//空调
        // Posts the map, and the observer reports back through onSuccess or onFailure. Nothing
        // after this call waits for the result; the form stays open until onSuccess closes it.
        RequestUtils.addCarParam(getActivity(), hashMap, new MyObserver(getActivity(), true) {
            @Override
            public void onSuccess(Object result, String code, String message) {
                // The success toast tells the user the item is under review and that the outcome
                // will arrive by system message and SMS.
                ToastUtils.showShort("您发布的商品正在审核中，审核结果将会以系统消息和短信的方式通知您。");
                // Closing the activity here ends the form after a successful post, and the entered
                // values are not kept.
                AddModelParametersActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // On failure the observer's message is shown and the activity stays open. The
                // filled form remains, so the user can tap publish again, which rebuilds every
                // list from the current rows.
                ToastUtils.showShort(msg);
            }
        });
    }
}
