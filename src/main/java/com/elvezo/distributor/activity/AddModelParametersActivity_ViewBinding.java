/*
 * Connects the view fields of AddModelParametersActivity to views in its layout and later
 * disconnects them. A constructor takes a root view and, for each of 240 fields, looks up a view
 * by its resource id and checks its type with ButterKnife's Utils, then stores it in the
 * activity's field. The order is fixed. unbind() reverses this by setting the same 240 fields to
 * null and dropping the binding's own reference to the activity. The only state shared between the
 * two phases is the target field, so a caller must keep the returned Unbinder and call unbind()
 * exactly once.
 */
package com.elvezo.distributor.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.view.LeftTextAndRightEditView;
import com.elvezo.distributor.view.LeftTextAndRightTextView;
import com.elvezo.distributor.view.ModelParameterTitleView;

/**
 * As an Unbinder, an instance can be held and released without knowing this activity's type. Each
 * instance covers one bind of one activity: the constructor fills the fields and a single unbind()
 * clears them. Binding the same activity again needs a new instance, and the previous instance
 * should be unbound first so that its own clear-out does not erase the new views.
 */
public class AddModelParametersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It is set in the constructor before any lookup
   * runs and set back to null by unbind(). A null value therefore means this binding has already
   * been cleared, and unbind() relies on that to reject a second call.
   */
  private AddModelParametersActivity target;

  /**
   * The UiThread annotation lets the Android lint checks flag calls made off the main thread. View
   * lookups and view references belong on the thread that owns the view hierarchy, so callers
   * should bind from lifecycle callbacks such as onCreate.
   */
  @UiThread
  public AddModelParametersActivity_ViewBinding(AddModelParametersActivity target) {
    // The root used here is the window's decor view, the top-level view that contains whatever
    // setContentView installed. The activity's layout must therefore be set before this runs, or
    // the first required lookup fails and the constructor throws. Delegating with this(...) keeps
    // a single path that fills the fields, so the two constructors cannot drift apart.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for the lookups, so the views can come from any hierarchy that contains
   * every id used below, not only the activity's window. Each lookup searches source and its
   * descendants only. A view placed outside that subtree counts as missing even if it is visible
   * on screen.
   */
  @UiThread
  public AddModelParametersActivity_ViewBinding(AddModelParametersActivity target, View source) {
    // The activity reference is stored before the lookups. If one of the lookups below throws,
    // construction stops, the caller never receives this object, and unbind() can never be called
    // on it. Any fields assigned before the failing line stay set on the activity, and every field
    // after it keeps its previous value.
    this.target = target;

    // Utils.findRequiredViewAsType calls findViewById on source. If no view has the id, it throws
    // IllegalStateException. If the view found is not an instance of the given class, it also
    // throws IllegalStateException rather than a raw ClassCastException. The quoted string is used
    // only to build those error messages. For example, a layout without tv_motor_parameters
    // produces a message that names field 'mTvMotorParameters', so the string should stay in step
    // with the field name when either is renamed.
    target.mTvMotorParameters = Utils.findRequiredViewAsType(source, R.id.tv_motor_parameters, "field 'mTvMotorParameters'", ModelParameterTitleView.class);
    // The four speed start/end fields, together with et_long, et_width and et_high below, are the
    // only fields typed as AppCompatEditText. The view in the layout must be that class or a
    // subclass of it. A view of an unrelated EditText type fails the type check at this line even
    // though findViewById succeeds.
    target.et_maximum_torque_speed_start = Utils.findRequiredViewAsType(source, R.id.et_maximum_torque_speed_start, "field 'et_maximum_torque_speed_start'", AppCompatEditText.class);
    target.et_maximum_torque_speed_end = Utils.findRequiredViewAsType(source, R.id.et_maximum_torque_speed_end, "field 'et_maximum_torque_speed_end'", AppCompatEditText.class);
    // These two lookups follow the same rule as the torque pair above. Their order relative to the
    // other lines affects only which missing view is reported first. It also decides which fields
    // are already filled when a lookup throws.
    target.et_maximum_power_speed_start = Utils.findRequiredViewAsType(source, R.id.et_maximum_power_speed_start, "field 'et_maximum_power_speed_start'", AppCompatEditText.class);
    target.et_maximum_power_speed_end = Utils.findRequiredViewAsType(source, R.id.et_maximum_power_speed_end, "field 'et_maximum_power_speed_end'", AppCompatEditText.class);
    // The names et_long, et_width and et_high are used exactly as they are, both in the ids and in
    // the error strings. Changing a field name without changing the matching string leaves the
    // error messages pointing at a field that no longer exists.
    target.et_long = Utils.findRequiredViewAsType(source, R.id.et_long, "field 'et_long'", AppCompatEditText.class);
    target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", AppCompatEditText.class);
    target.et_high = Utils.findRequiredViewAsType(source, R.id.et_high, "field 'et_high'", AppCompatEditText.class);
    // mTvBrand and mTvFuel are the only fields bound as LeftTextAndRightTextView, which is a
    // different type from the LeftTextAndRightEditView used for the mSelectLevel, et and select
    // fields. If the type of either view changes in the layout, this class argument must change
    // with it, or the type check throws here.
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", LeftTextAndRightTextView.class);
    target.mTvFuel = Utils.findRequiredViewAsType(source, R.id.tv_fuel, "field 'mTvFuel'", LeftTextAndRightTextView.class);
    // mSelectLevel and every et and select field from here through select140 are bound as
    // LeftTextAndRightEditView.
    target.mSelectLevel = Utils.findRequiredViewAsType(source, R.id.select_level, "field 'mSelectLevel'", LeftTextAndRightEditView.class);
    // et1 through et88 form an unbroken run in which each field name matches its id, ending at
    // et88. Adding a field such as et89 takes four matching edits: the field in the activity, the
    // id in the layout, a lookup line here, and a null assignment in unbind(). If the unbind()
    // line is left out, the activity keeps that view after unbinding.
    target.et1 = Utils.findRequiredViewAsType(source, R.id.et1, "field 'et1'", LeftTextAndRightEditView.class);
    target.et2 = Utils.findRequiredViewAsType(source, R.id.et2, "field 'et2'", LeftTextAndRightEditView.class);
    target.et3 = Utils.findRequiredViewAsType(source, R.id.et3, "field 'et3'", LeftTextAndRightEditView.class);
    target.et4 = Utils.findRequiredViewAsType(source, R.id.et4, "field 'et4'", LeftTextAndRightEditView.class);
    target.et5 = Utils.findRequiredViewAsType(source, R.id.et5, "field 'et5'", LeftTextAndRightEditView.class);
    target.et6 = Utils.findRequiredViewAsType(source, R.id.et6, "field 'et6'", LeftTextAndRightEditView.class);
    target.et7 = Utils.findRequiredViewAsType(source, R.id.et7, "field 'et7'", LeftTextAndRightEditView.class);
    target.et8 = Utils.findRequiredViewAsType(source, R.id.et8, "field 'et8'", LeftTextAndRightEditView.class);
    target.et9 = Utils.findRequiredViewAsType(source, R.id.et9, "field 'et9'", LeftTextAndRightEditView.class);
    target.et10 = Utils.findRequiredViewAsType(source, R.id.et10, "field 'et10'", LeftTextAndRightEditView.class);
    target.et11 = Utils.findRequiredViewAsType(source, R.id.et11, "field 'et11'", LeftTextAndRightEditView.class);
    // The et lookups run one after another with nothing between them. A missing et12 would
    // therefore throw here, leaving et1 through et11 assigned while et13 onward and every select
    // field remain unassigned.
    target.et12 = Utils.findRequiredViewAsType(source, R.id.et12, "field 'et12'", LeftTextAndRightEditView.class);
    target.et13 = Utils.findRequiredViewAsType(source, R.id.et13, "field 'et13'", LeftTextAndRightEditView.class);
    target.et14 = Utils.findRequiredViewAsType(source, R.id.et14, "field 'et14'", LeftTextAndRightEditView.class);
    target.et15 = Utils.findRequiredViewAsType(source, R.id.et15, "field 'et15'", LeftTextAndRightEditView.class);
    target.et16 = Utils.findRequiredViewAsType(source, R.id.et16, "field 'et16'", LeftTextAndRightEditView.class);
    target.et17 = Utils.findRequiredViewAsType(source, R.id.et17, "field 'et17'", LeftTextAndRightEditView.class);
    target.et18 = Utils.findRequiredViewAsType(source, R.id.et18, "field 'et18'", LeftTextAndRightEditView.class);
    target.et19 = Utils.findRequiredViewAsType(source, R.id.et19, "field 'et19'", LeftTextAndRightEditView.class);
    target.et20 = Utils.findRequiredViewAsType(source, R.id.et20, "field 'et20'", LeftTextAndRightEditView.class);
    target.et21 = Utils.findRequiredViewAsType(source, R.id.et21, "field 'et21'", LeftTextAndRightEditView.class);
    target.et22 = Utils.findRequiredViewAsType(source, R.id.et22, "field 'et22'", LeftTextAndRightEditView.class);
    target.et23 = Utils.findRequiredViewAsType(source, R.id.et23, "field 'et23'", LeftTextAndRightEditView.class);
    target.et24 = Utils.findRequiredViewAsType(source, R.id.et24, "field 'et24'", LeftTextAndRightEditView.class);
    target.et25 = Utils.findRequiredViewAsType(source, R.id.et25, "field 'et25'", LeftTextAndRightEditView.class);
    target.et26 = Utils.findRequiredViewAsType(source, R.id.et26, "field 'et26'", LeftTextAndRightEditView.class);
    target.et27 = Utils.findRequiredViewAsType(source, R.id.et27, "field 'et27'", LeftTextAndRightEditView.class);
    target.et28 = Utils.findRequiredViewAsType(source, R.id.et28, "field 'et28'", LeftTextAndRightEditView.class);
    target.et29 = Utils.findRequiredViewAsType(source, R.id.et29, "field 'et29'", LeftTextAndRightEditView.class);
    target.et30 = Utils.findRequiredViewAsType(source, R.id.et30, "field 'et30'", LeftTextAndRightEditView.class);
    target.et31 = Utils.findRequiredViewAsType(source, R.id.et31, "field 'et31'", LeftTextAndRightEditView.class);
    target.et32 = Utils.findRequiredViewAsType(source, R.id.et32, "field 'et32'", LeftTextAndRightEditView.class);
    target.et33 = Utils.findRequiredViewAsType(source, R.id.et33, "field 'et33'", LeftTextAndRightEditView.class);
    target.et34 = Utils.findRequiredViewAsType(source, R.id.et34, "field 'et34'", LeftTextAndRightEditView.class);
    target.et35 = Utils.findRequiredViewAsType(source, R.id.et35, "field 'et35'", LeftTextAndRightEditView.class);
    target.et36 = Utils.findRequiredViewAsType(source, R.id.et36, "field 'et36'", LeftTextAndRightEditView.class);
    target.et37 = Utils.findRequiredViewAsType(source, R.id.et37, "field 'et37'", LeftTextAndRightEditView.class);
    target.et38 = Utils.findRequiredViewAsType(source, R.id.et38, "field 'et38'", LeftTextAndRightEditView.class);
    target.et39 = Utils.findRequiredViewAsType(source, R.id.et39, "field 'et39'", LeftTextAndRightEditView.class);
    target.et40 = Utils.findRequiredViewAsType(source, R.id.et40, "field 'et40'", LeftTextAndRightEditView.class);
    target.et41 = Utils.findRequiredViewAsType(source, R.id.et41, "field 'et41'", LeftTextAndRightEditView.class);
    target.et42 = Utils.findRequiredViewAsType(source, R.id.et42, "field 'et42'", LeftTextAndRightEditView.class);
    target.et43 = Utils.findRequiredViewAsType(source, R.id.et43, "field 'et43'", LeftTextAndRightEditView.class);
    target.et44 = Utils.findRequiredViewAsType(source, R.id.et44, "field 'et44'", LeftTextAndRightEditView.class);
    target.et45 = Utils.findRequiredViewAsType(source, R.id.et45, "field 'et45'", LeftTextAndRightEditView.class);
    target.et46 = Utils.findRequiredViewAsType(source, R.id.et46, "field 'et46'", LeftTextAndRightEditView.class);
    target.et47 = Utils.findRequiredViewAsType(source, R.id.et47, "field 'et47'", LeftTextAndRightEditView.class);
    target.et48 = Utils.findRequiredViewAsType(source, R.id.et48, "field 'et48'", LeftTextAndRightEditView.class);
    target.et49 = Utils.findRequiredViewAsType(source, R.id.et49, "field 'et49'", LeftTextAndRightEditView.class);
    target.et50 = Utils.findRequiredViewAsType(source, R.id.et50, "field 'et50'", LeftTextAndRightEditView.class);
    target.et51 = Utils.findRequiredViewAsType(source, R.id.et51, "field 'et51'", LeftTextAndRightEditView.class);
    target.et52 = Utils.findRequiredViewAsType(source, R.id.et52, "field 'et52'", LeftTextAndRightEditView.class);
    target.et53 = Utils.findRequiredViewAsType(source, R.id.et53, "field 'et53'", LeftTextAndRightEditView.class);
    target.et54 = Utils.findRequiredViewAsType(source, R.id.et54, "field 'et54'", LeftTextAndRightEditView.class);
    target.et55 = Utils.findRequiredViewAsType(source, R.id.et55, "field 'et55'", LeftTextAndRightEditView.class);
    target.et56 = Utils.findRequiredViewAsType(source, R.id.et56, "field 'et56'", LeftTextAndRightEditView.class);
    target.et57 = Utils.findRequiredViewAsType(source, R.id.et57, "field 'et57'", LeftTextAndRightEditView.class);
    target.et58 = Utils.findRequiredViewAsType(source, R.id.et58, "field 'et58'", LeftTextAndRightEditView.class);
    target.et59 = Utils.findRequiredViewAsType(source, R.id.et59, "field 'et59'", LeftTextAndRightEditView.class);
    target.et60 = Utils.findRequiredViewAsType(source, R.id.et60, "field 'et60'", LeftTextAndRightEditView.class);
    target.et61 = Utils.findRequiredViewAsType(source, R.id.et61, "field 'et61'", LeftTextAndRightEditView.class);
    target.et62 = Utils.findRequiredViewAsType(source, R.id.et62, "field 'et62'", LeftTextAndRightEditView.class);
    target.et63 = Utils.findRequiredViewAsType(source, R.id.et63, "field 'et63'", LeftTextAndRightEditView.class);
    target.et64 = Utils.findRequiredViewAsType(source, R.id.et64, "field 'et64'", LeftTextAndRightEditView.class);
    target.et65 = Utils.findRequiredViewAsType(source, R.id.et65, "field 'et65'", LeftTextAndRightEditView.class);
    target.et66 = Utils.findRequiredViewAsType(source, R.id.et66, "field 'et66'", LeftTextAndRightEditView.class);
    target.et67 = Utils.findRequiredViewAsType(source, R.id.et67, "field 'et67'", LeftTextAndRightEditView.class);
    target.et68 = Utils.findRequiredViewAsType(source, R.id.et68, "field 'et68'", LeftTextAndRightEditView.class);
    target.et69 = Utils.findRequiredViewAsType(source, R.id.et69, "field 'et69'", LeftTextAndRightEditView.class);
    target.et70 = Utils.findRequiredViewAsType(source, R.id.et70, "field 'et70'", LeftTextAndRightEditView.class);
    target.et71 = Utils.findRequiredViewAsType(source, R.id.et71, "field 'et71'", LeftTextAndRightEditView.class);
    target.et72 = Utils.findRequiredViewAsType(source, R.id.et72, "field 'et72'", LeftTextAndRightEditView.class);
    target.et73 = Utils.findRequiredViewAsType(source, R.id.et73, "field 'et73'", LeftTextAndRightEditView.class);
    target.et74 = Utils.findRequiredViewAsType(source, R.id.et74, "field 'et74'", LeftTextAndRightEditView.class);
    target.et75 = Utils.findRequiredViewAsType(source, R.id.et75, "field 'et75'", LeftTextAndRightEditView.class);
    target.et76 = Utils.findRequiredViewAsType(source, R.id.et76, "field 'et76'", LeftTextAndRightEditView.class);
    target.et77 = Utils.findRequiredViewAsType(source, R.id.et77, "field 'et77'", LeftTextAndRightEditView.class);
    target.et78 = Utils.findRequiredViewAsType(source, R.id.et78, "field 'et78'", LeftTextAndRightEditView.class);
    target.et79 = Utils.findRequiredViewAsType(source, R.id.et79, "field 'et79'", LeftTextAndRightEditView.class);
    target.et80 = Utils.findRequiredViewAsType(source, R.id.et80, "field 'et80'", LeftTextAndRightEditView.class);
    target.et81 = Utils.findRequiredViewAsType(source, R.id.et81, "field 'et81'", LeftTextAndRightEditView.class);
    target.et82 = Utils.findRequiredViewAsType(source, R.id.et82, "field 'et82'", LeftTextAndRightEditView.class);
    target.et83 = Utils.findRequiredViewAsType(source, R.id.et83, "field 'et83'", LeftTextAndRightEditView.class);
    target.et84 = Utils.findRequiredViewAsType(source, R.id.et84, "field 'et84'", LeftTextAndRightEditView.class);
    target.et85 = Utils.findRequiredViewAsType(source, R.id.et85, "field 'et85'", LeftTextAndRightEditView.class);
    target.et86 = Utils.findRequiredViewAsType(source, R.id.et86, "field 'et86'", LeftTextAndRightEditView.class);
    target.et87 = Utils.findRequiredViewAsType(source, R.id.et87, "field 'et87'", LeftTextAndRightEditView.class);
    target.et88 = Utils.findRequiredViewAsType(source, R.id.et88, "field 'et88'", LeftTextAndRightEditView.class);
    // select1 through select140 form a second unbroken run of 140 lookups, all with the same class
    // argument as the et run. The lookups use only the id, so these views do not need to appear in
    // the layout in this order.
    target.select1 = Utils.findRequiredViewAsType(source, R.id.select1, "field 'select1'", LeftTextAndRightEditView.class);
    target.select2 = Utils.findRequiredViewAsType(source, R.id.select2, "field 'select2'", LeftTextAndRightEditView.class);
    target.select3 = Utils.findRequiredViewAsType(source, R.id.select3, "field 'select3'", LeftTextAndRightEditView.class);
    target.select4 = Utils.findRequiredViewAsType(source, R.id.select4, "field 'select4'", LeftTextAndRightEditView.class);
    target.select5 = Utils.findRequiredViewAsType(source, R.id.select5, "field 'select5'", LeftTextAndRightEditView.class);
    target.select6 = Utils.findRequiredViewAsType(source, R.id.select6, "field 'select6'", LeftTextAndRightEditView.class);
    target.select7 = Utils.findRequiredViewAsType(source, R.id.select7, "field 'select7'", LeftTextAndRightEditView.class);
    target.select8 = Utils.findRequiredViewAsType(source, R.id.select8, "field 'select8'", LeftTextAndRightEditView.class);
    target.select9 = Utils.findRequiredViewAsType(source, R.id.select9, "field 'select9'", LeftTextAndRightEditView.class);
    target.select10 = Utils.findRequiredViewAsType(source, R.id.select10, "field 'select10'", LeftTextAndRightEditView.class);
    target.select11 = Utils.findRequiredViewAsType(source, R.id.select11, "field 'select11'", LeftTextAndRightEditView.class);
    target.select12 = Utils.findRequiredViewAsType(source, R.id.select12, "field 'select12'", LeftTextAndRightEditView.class);
    target.select13 = Utils.findRequiredViewAsType(source, R.id.select13, "field 'select13'", LeftTextAndRightEditView.class);
    target.select14 = Utils.findRequiredViewAsType(source, R.id.select14, "field 'select14'", LeftTextAndRightEditView.class);
    target.select15 = Utils.findRequiredViewAsType(source, R.id.select15, "field 'select15'", LeftTextAndRightEditView.class);
    target.select16 = Utils.findRequiredViewAsType(source, R.id.select16, "field 'select16'", LeftTextAndRightEditView.class);
    target.select17 = Utils.findRequiredViewAsType(source, R.id.select17, "field 'select17'", LeftTextAndRightEditView.class);
    target.select18 = Utils.findRequiredViewAsType(source, R.id.select18, "field 'select18'", LeftTextAndRightEditView.class);
    target.select19 = Utils.findRequiredViewAsType(source, R.id.select19, "field 'select19'", LeftTextAndRightEditView.class);
    target.select20 = Utils.findRequiredViewAsType(source, R.id.select20, "field 'select20'", LeftTextAndRightEditView.class);
    target.select21 = Utils.findRequiredViewAsType(source, R.id.select21, "field 'select21'", LeftTextAndRightEditView.class);
    target.select22 = Utils.findRequiredViewAsType(source, R.id.select22, "field 'select22'", LeftTextAndRightEditView.class);
    target.select23 = Utils.findRequiredViewAsType(source, R.id.select23, "field 'select23'", LeftTextAndRightEditView.class);
    target.select24 = Utils.findRequiredViewAsType(source, R.id.select24, "field 'select24'", LeftTextAndRightEditView.class);
    target.select25 = Utils.findRequiredViewAsType(source, R.id.select25, "field 'select25'", LeftTextAndRightEditView.class);
    target.select26 = Utils.findRequiredViewAsType(source, R.id.select26, "field 'select26'", LeftTextAndRightEditView.class);
    target.select27 = Utils.findRequiredViewAsType(source, R.id.select27, "field 'select27'", LeftTextAndRightEditView.class);
    target.select28 = Utils.findRequiredViewAsType(source, R.id.select28, "field 'select28'", LeftTextAndRightEditView.class);
    target.select29 = Utils.findRequiredViewAsType(source, R.id.select29, "field 'select29'", LeftTextAndRightEditView.class);
    target.select30 = Utils.findRequiredViewAsType(source, R.id.select30, "field 'select30'", LeftTextAndRightEditView.class);
    target.select31 = Utils.findRequiredViewAsType(source, R.id.select31, "field 'select31'", LeftTextAndRightEditView.class);
    target.select32 = Utils.findRequiredViewAsType(source, R.id.select32, "field 'select32'", LeftTextAndRightEditView.class);
    target.select33 = Utils.findRequiredViewAsType(source, R.id.select33, "field 'select33'", LeftTextAndRightEditView.class);
    target.select34 = Utils.findRequiredViewAsType(source, R.id.select34, "field 'select34'", LeftTextAndRightEditView.class);
    target.select35 = Utils.findRequiredViewAsType(source, R.id.select35, "field 'select35'", LeftTextAndRightEditView.class);
    target.select36 = Utils.findRequiredViewAsType(source, R.id.select36, "field 'select36'", LeftTextAndRightEditView.class);
    target.select37 = Utils.findRequiredViewAsType(source, R.id.select37, "field 'select37'", LeftTextAndRightEditView.class);
    target.select38 = Utils.findRequiredViewAsType(source, R.id.select38, "field 'select38'", LeftTextAndRightEditView.class);
    target.select39 = Utils.findRequiredViewAsType(source, R.id.select39, "field 'select39'", LeftTextAndRightEditView.class);
    target.select40 = Utils.findRequiredViewAsType(source, R.id.select40, "field 'select40'", LeftTextAndRightEditView.class);
    target.select41 = Utils.findRequiredViewAsType(source, R.id.select41, "field 'select41'", LeftTextAndRightEditView.class);
    target.select42 = Utils.findRequiredViewAsType(source, R.id.select42, "field 'select42'", LeftTextAndRightEditView.class);
    target.select43 = Utils.findRequiredViewAsType(source, R.id.select43, "field 'select43'", LeftTextAndRightEditView.class);
    target.select44 = Utils.findRequiredViewAsType(source, R.id.select44, "field 'select44'", LeftTextAndRightEditView.class);
    target.select45 = Utils.findRequiredViewAsType(source, R.id.select45, "field 'select45'", LeftTextAndRightEditView.class);
    target.select46 = Utils.findRequiredViewAsType(source, R.id.select46, "field 'select46'", LeftTextAndRightEditView.class);
    target.select47 = Utils.findRequiredViewAsType(source, R.id.select47, "field 'select47'", LeftTextAndRightEditView.class);
    target.select48 = Utils.findRequiredViewAsType(source, R.id.select48, "field 'select48'", LeftTextAndRightEditView.class);
    target.select49 = Utils.findRequiredViewAsType(source, R.id.select49, "field 'select49'", LeftTextAndRightEditView.class);
    target.select50 = Utils.findRequiredViewAsType(source, R.id.select50, "field 'select50'", LeftTextAndRightEditView.class);
    target.select51 = Utils.findRequiredViewAsType(source, R.id.select51, "field 'select51'", LeftTextAndRightEditView.class);
    target.select52 = Utils.findRequiredViewAsType(source, R.id.select52, "field 'select52'", LeftTextAndRightEditView.class);
    target.select53 = Utils.findRequiredViewAsType(source, R.id.select53, "field 'select53'", LeftTextAndRightEditView.class);
    target.select54 = Utils.findRequiredViewAsType(source, R.id.select54, "field 'select54'", LeftTextAndRightEditView.class);
    target.select55 = Utils.findRequiredViewAsType(source, R.id.select55, "field 'select55'", LeftTextAndRightEditView.class);
    target.select56 = Utils.findRequiredViewAsType(source, R.id.select56, "field 'select56'", LeftTextAndRightEditView.class);
    target.select57 = Utils.findRequiredViewAsType(source, R.id.select57, "field 'select57'", LeftTextAndRightEditView.class);
    target.select58 = Utils.findRequiredViewAsType(source, R.id.select58, "field 'select58'", LeftTextAndRightEditView.class);
    target.select59 = Utils.findRequiredViewAsType(source, R.id.select59, "field 'select59'", LeftTextAndRightEditView.class);
    target.select60 = Utils.findRequiredViewAsType(source, R.id.select60, "field 'select60'", LeftTextAndRightEditView.class);
    target.select61 = Utils.findRequiredViewAsType(source, R.id.select61, "field 'select61'", LeftTextAndRightEditView.class);
    target.select62 = Utils.findRequiredViewAsType(source, R.id.select62, "field 'select62'", LeftTextAndRightEditView.class);
    target.select63 = Utils.findRequiredViewAsType(source, R.id.select63, "field 'select63'", LeftTextAndRightEditView.class);
    target.select64 = Utils.findRequiredViewAsType(source, R.id.select64, "field 'select64'", LeftTextAndRightEditView.class);
    target.select65 = Utils.findRequiredViewAsType(source, R.id.select65, "field 'select65'", LeftTextAndRightEditView.class);
    target.select66 = Utils.findRequiredViewAsType(source, R.id.select66, "field 'select66'", LeftTextAndRightEditView.class);
    target.select67 = Utils.findRequiredViewAsType(source, R.id.select67, "field 'select67'", LeftTextAndRightEditView.class);
    target.select68 = Utils.findRequiredViewAsType(source, R.id.select68, "field 'select68'", LeftTextAndRightEditView.class);
    target.select69 = Utils.findRequiredViewAsType(source, R.id.select69, "field 'select69'", LeftTextAndRightEditView.class);
    target.select70 = Utils.findRequiredViewAsType(source, R.id.select70, "field 'select70'", LeftTextAndRightEditView.class);
    // Lookups continue in plain numeric order. The id names here and the field names on the left
    // must both exist for the code to compile: R.id.select71 comes from the layout resources and
    // target.select71 from the activity.
    target.select71 = Utils.findRequiredViewAsType(source, R.id.select71, "field 'select71'", LeftTextAndRightEditView.class);
    target.select72 = Utils.findRequiredViewAsType(source, R.id.select72, "field 'select72'", LeftTextAndRightEditView.class);
    target.select73 = Utils.findRequiredViewAsType(source, R.id.select73, "field 'select73'", LeftTextAndRightEditView.class);
    target.select74 = Utils.findRequiredViewAsType(source, R.id.select74, "field 'select74'", LeftTextAndRightEditView.class);
    target.select75 = Utils.findRequiredViewAsType(source, R.id.select75, "field 'select75'", LeftTextAndRightEditView.class);
    target.select76 = Utils.findRequiredViewAsType(source, R.id.select76, "field 'select76'", LeftTextAndRightEditView.class);
    target.select77 = Utils.findRequiredViewAsType(source, R.id.select77, "field 'select77'", LeftTextAndRightEditView.class);
    target.select78 = Utils.findRequiredViewAsType(source, R.id.select78, "field 'select78'", LeftTextAndRightEditView.class);
    target.select79 = Utils.findRequiredViewAsType(source, R.id.select79, "field 'select79'", LeftTextAndRightEditView.class);
    target.select80 = Utils.findRequiredViewAsType(source, R.id.select80, "field 'select80'", LeftTextAndRightEditView.class);
    target.select81 = Utils.findRequiredViewAsType(source, R.id.select81, "field 'select81'", LeftTextAndRightEditView.class);
    target.select82 = Utils.findRequiredViewAsType(source, R.id.select82, "field 'select82'", LeftTextAndRightEditView.class);
    target.select83 = Utils.findRequiredViewAsType(source, R.id.select83, "field 'select83'", LeftTextAndRightEditView.class);
    target.select84 = Utils.findRequiredViewAsType(source, R.id.select84, "field 'select84'", LeftTextAndRightEditView.class);
    target.select85 = Utils.findRequiredViewAsType(source, R.id.select85, "field 'select85'", LeftTextAndRightEditView.class);
    target.select86 = Utils.findRequiredViewAsType(source, R.id.select86, "field 'select86'", LeftTextAndRightEditView.class);
    target.select87 = Utils.findRequiredViewAsType(source, R.id.select87, "field 'select87'", LeftTextAndRightEditView.class);
    target.select88 = Utils.findRequiredViewAsType(source, R.id.select88, "field 'select88'", LeftTextAndRightEditView.class);
    target.select89 = Utils.findRequiredViewAsType(source, R.id.select89, "field 'select89'", LeftTextAndRightEditView.class);
    target.select90 = Utils.findRequiredViewAsType(source, R.id.select90, "field 'select90'", LeftTextAndRightEditView.class);
    target.select91 = Utils.findRequiredViewAsType(source, R.id.select91, "field 'select91'", LeftTextAndRightEditView.class);
    target.select92 = Utils.findRequiredViewAsType(source, R.id.select92, "field 'select92'", LeftTextAndRightEditView.class);
    target.select93 = Utils.findRequiredViewAsType(source, R.id.select93, "field 'select93'", LeftTextAndRightEditView.class);
    target.select94 = Utils.findRequiredViewAsType(source, R.id.select94, "field 'select94'", LeftTextAndRightEditView.class);
    target.select95 = Utils.findRequiredViewAsType(source, R.id.select95, "field 'select95'", LeftTextAndRightEditView.class);
    target.select96 = Utils.findRequiredViewAsType(source, R.id.select96, "field 'select96'", LeftTextAndRightEditView.class);
    target.select97 = Utils.findRequiredViewAsType(source, R.id.select97, "field 'select97'", LeftTextAndRightEditView.class);
    target.select98 = Utils.findRequiredViewAsType(source, R.id.select98, "field 'select98'", LeftTextAndRightEditView.class);
    target.select99 = Utils.findRequiredViewAsType(source, R.id.select99, "field 'select99'", LeftTextAndRightEditView.class);
    target.select100 = Utils.findRequiredViewAsType(source, R.id.select100, "field 'select100'", LeftTextAndRightEditView.class);
    target.select101 = Utils.findRequiredViewAsType(source, R.id.select101, "field 'select101'", LeftTextAndRightEditView.class);
    target.select102 = Utils.findRequiredViewAsType(source, R.id.select102, "field 'select102'", LeftTextAndRightEditView.class);
    target.select103 = Utils.findRequiredViewAsType(source, R.id.select103, "field 'select103'", LeftTextAndRightEditView.class);
    target.select104 = Utils.findRequiredViewAsType(source, R.id.select104, "field 'select104'", LeftTextAndRightEditView.class);
    target.select105 = Utils.findRequiredViewAsType(source, R.id.select105, "field 'select105'", LeftTextAndRightEditView.class);
    target.select106 = Utils.findRequiredViewAsType(source, R.id.select106, "field 'select106'", LeftTextAndRightEditView.class);
    target.select107 = Utils.findRequiredViewAsType(source, R.id.select107, "field 'select107'", LeftTextAndRightEditView.class);
    target.select108 = Utils.findRequiredViewAsType(source, R.id.select108, "field 'select108'", LeftTextAndRightEditView.class);
    target.select109 = Utils.findRequiredViewAsType(source, R.id.select109, "field 'select109'", LeftTextAndRightEditView.class);
    target.select110 = Utils.findRequiredViewAsType(source, R.id.select110, "field 'select110'", LeftTextAndRightEditView.class);
    target.select111 = Utils.findRequiredViewAsType(source, R.id.select111, "field 'select111'", LeftTextAndRightEditView.class);
    target.select112 = Utils.findRequiredViewAsType(source, R.id.select112, "field 'select112'", LeftTextAndRightEditView.class);
    target.select113 = Utils.findRequiredViewAsType(source, R.id.select113, "field 'select113'", LeftTextAndRightEditView.class);
    target.select114 = Utils.findRequiredViewAsType(source, R.id.select114, "field 'select114'", LeftTextAndRightEditView.class);
    target.select115 = Utils.findRequiredViewAsType(source, R.id.select115, "field 'select115'", LeftTextAndRightEditView.class);
    target.select116 = Utils.findRequiredViewAsType(source, R.id.select116, "field 'select116'", LeftTextAndRightEditView.class);
    target.select117 = Utils.findRequiredViewAsType(source, R.id.select117, "field 'select117'", LeftTextAndRightEditView.class);
    target.select118 = Utils.findRequiredViewAsType(source, R.id.select118, "field 'select118'", LeftTextAndRightEditView.class);
    target.select119 = Utils.findRequiredViewAsType(source, R.id.select119, "field 'select119'", LeftTextAndRightEditView.class);
    target.select120 = Utils.findRequiredViewAsType(source, R.id.select120, "field 'select120'", LeftTextAndRightEditView.class);
    target.select121 = Utils.findRequiredViewAsType(source, R.id.select121, "field 'select121'", LeftTextAndRightEditView.class);
    target.select122 = Utils.findRequiredViewAsType(source, R.id.select122, "field 'select122'", LeftTextAndRightEditView.class);
    target.select123 = Utils.findRequiredViewAsType(source, R.id.select123, "field 'select123'", LeftTextAndRightEditView.class);
    target.select124 = Utils.findRequiredViewAsType(source, R.id.select124, "field 'select124'", LeftTextAndRightEditView.class);
    target.select125 = Utils.findRequiredViewAsType(source, R.id.select125, "field 'select125'", LeftTextAndRightEditView.class);
    target.select126 = Utils.findRequiredViewAsType(source, R.id.select126, "field 'select126'", LeftTextAndRightEditView.class);
    target.select127 = Utils.findRequiredViewAsType(source, R.id.select127, "field 'select127'", LeftTextAndRightEditView.class);
    target.select128 = Utils.findRequiredViewAsType(source, R.id.select128, "field 'select128'", LeftTextAndRightEditView.class);
    target.select129 = Utils.findRequiredViewAsType(source, R.id.select129, "field 'select129'", LeftTextAndRightEditView.class);
    target.select130 = Utils.findRequiredViewAsType(source, R.id.select130, "field 'select130'", LeftTextAndRightEditView.class);
    target.select131 = Utils.findRequiredViewAsType(source, R.id.select131, "field 'select131'", LeftTextAndRightEditView.class);
    target.select132 = Utils.findRequiredViewAsType(source, R.id.select132, "field 'select132'", LeftTextAndRightEditView.class);
    target.select133 = Utils.findRequiredViewAsType(source, R.id.select133, "field 'select133'", LeftTextAndRightEditView.class);
    target.select134 = Utils.findRequiredViewAsType(source, R.id.select134, "field 'select134'", LeftTextAndRightEditView.class);
    target.select135 = Utils.findRequiredViewAsType(source, R.id.select135, "field 'select135'", LeftTextAndRightEditView.class);
    target.select136 = Utils.findRequiredViewAsType(source, R.id.select136, "field 'select136'", LeftTextAndRightEditView.class);
    target.select137 = Utils.findRequiredViewAsType(source, R.id.select137, "field 'select137'", LeftTextAndRightEditView.class);
    target.select138 = Utils.findRequiredViewAsType(source, R.id.select138, "field 'select138'", LeftTextAndRightEditView.class);
    target.select139 = Utils.findRequiredViewAsType(source, R.id.select139, "field 'select139'", LeftTextAndRightEditView.class);
    target.select140 = Utils.findRequiredViewAsType(source, R.id.select140, "field 'select140'", LeftTextAndRightEditView.class);
    // mBtnFabu is looked up last and is the only field bound as AppCompatButton. Because it comes
    // last, it is assigned only when all 239 earlier lookups have succeeded. Code that finds this
    // field non-null can therefore rely on every other bound field having been filled by this
    // constructor.
    target.mBtnFabu = Utils.findRequiredViewAsType(source, R.id.btn_fabu, "field 'mBtnFabu'", AppCompatButton.class);
  }

  /**
   * The CallSuper annotation requires any override to call this implementation, because this
   * method is the only place where the 240 fields are released. unbind() is meant to run once,
   * when the views are no longer needed, and it must not run again afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local variable so that this.target can be cleared before the
    // fields are. The local copy is still needed to reach the activity's fields in the lines that
    // follow.
    AddModelParametersActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of silently
    // doing nothing. For example, calling unbind() from both onDestroy and another teardown path
    // makes the second call fail, so callers should keep track of whether they have already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding no longer refers to the activity. If the binding object itself
    // outlives the activity, it does not keep the activity reachable.
    this.target = null;

    // From here on each bound field is set back to null, in the same order as the constructor. Any
    // activity code that reads one of these fields after unbind(), such as a late callback, gets
    // null and must check for it before using the view.
    target.mTvMotorParameters = null;
    target.et_maximum_torque_speed_start = null;
    target.et_maximum_torque_speed_end = null;
    target.et_maximum_power_speed_start = null;
    target.et_maximum_power_speed_end = null;
    target.et_long = null;
    target.et_width = null;
    target.et_high = null;
    target.mTvBrand = null;
    target.mTvFuel = null;
    target.mSelectLevel = null;
    // Clearing et1 through et88 matches the et lookup run one to one. Each field assigned in the
    // constructor must appear in this list as well, or its view stays referenced from the activity
    // after unbind().
    target.et1 = null;
    target.et2 = null;
    target.et3 = null;
    target.et4 = null;
    target.et5 = null;
    target.et6 = null;
    target.et7 = null;
    target.et8 = null;
    target.et9 = null;
    target.et10 = null;
    target.et11 = null;
    target.et12 = null;
    target.et13 = null;
    target.et14 = null;
    target.et15 = null;
    target.et16 = null;
    target.et17 = null;
    target.et18 = null;
    target.et19 = null;
    target.et20 = null;
    target.et21 = null;
    target.et22 = null;
    target.et23 = null;
    target.et24 = null;
    target.et25 = null;
    target.et26 = null;
    target.et27 = null;
    target.et28 = null;
    target.et29 = null;
    target.et30 = null;
    target.et31 = null;
    target.et32 = null;
    target.et33 = null;
    target.et34 = null;
    target.et35 = null;
    target.et36 = null;
    target.et37 = null;
    target.et38 = null;
    target.et39 = null;
    target.et40 = null;
    target.et41 = null;
    target.et42 = null;
    target.et43 = null;
    target.et44 = null;
    target.et45 = null;
    target.et46 = null;
    target.et47 = null;
    target.et48 = null;
    target.et49 = null;
    target.et50 = null;
    target.et51 = null;
    target.et52 = null;
    target.et53 = null;
    target.et54 = null;
    target.et55 = null;
    target.et56 = null;
    target.et57 = null;
    target.et58 = null;
    target.et59 = null;
    target.et60 = null;
    target.et61 = null;
    target.et62 = null;
    target.et63 = null;
    target.et64 = null;
    target.et65 = null;
    target.et66 = null;
    target.et67 = null;
    target.et68 = null;
    target.et69 = null;
    target.et70 = null;
    target.et71 = null;
    target.et72 = null;
    target.et73 = null;
    target.et74 = null;
    target.et75 = null;
    target.et76 = null;
    target.et77 = null;
    target.et78 = null;
    target.et79 = null;
    target.et80 = null;
    target.et81 = null;
    target.et82 = null;
    target.et83 = null;
    target.et84 = null;
    target.et85 = null;
    target.et86 = null;
    target.et87 = null;
    target.et88 = null;
    // The select fields are cleared in the same numeric order used to bind them. Only references
    // are released here; the views themselves are not removed from their parent, and their
    // contents are left unchanged.
    target.select1 = null;
    target.select2 = null;
    target.select3 = null;
    target.select4 = null;
    target.select5 = null;
    target.select6 = null;
    target.select7 = null;
    target.select8 = null;
    target.select9 = null;
    target.select10 = null;
    target.select11 = null;
    target.select12 = null;
    target.select13 = null;
    target.select14 = null;
    target.select15 = null;
    target.select16 = null;
    target.select17 = null;
    target.select18 = null;
    target.select19 = null;
    target.select20 = null;
    target.select21 = null;
    target.select22 = null;
    target.select23 = null;
    target.select24 = null;
    target.select25 = null;
    target.select26 = null;
    target.select27 = null;
    target.select28 = null;
    target.select29 = null;
    target.select30 = null;
    target.select31 = null;
    target.select32 = null;
    target.select33 = null;
    target.select34 = null;
    target.select35 = null;
    target.select36 = null;
    target.select37 = null;
    target.select38 = null;
    target.select39 = null;
    target.select40 = null;
    target.select41 = null;
    target.select42 = null;
    target.select43 = null;
    target.select44 = null;
    target.select45 = null;
    target.select46 = null;
    target.select47 = null;
    target.select48 = null;
    target.select49 = null;
    target.select50 = null;
    target.select51 = null;
    target.select52 = null;
    target.select53 = null;
    target.select54 = null;
    target.select55 = null;
    target.select56 = null;
    target.select57 = null;
    target.select58 = null;
    target.select59 = null;
    target.select60 = null;
    target.select61 = null;
    target.select62 = null;
    target.select63 = null;
    target.select64 = null;
    target.select65 = null;
    target.select66 = null;
    target.select67 = null;
    target.select68 = null;
    target.select69 = null;
    target.select70 = null;
    target.select71 = null;
    target.select72 = null;
    target.select73 = null;
    target.select74 = null;
    target.select75 = null;
    target.select76 = null;
    target.select77 = null;
    target.select78 = null;
    target.select79 = null;
    target.select80 = null;
    target.select81 = null;
    target.select82 = null;
    target.select83 = null;
    target.select84 = null;
    target.select85 = null;
    target.select86 = null;
    target.select87 = null;
    target.select88 = null;
    target.select89 = null;
    target.select90 = null;
    target.select91 = null;
    target.select92 = null;
    target.select93 = null;
    target.select94 = null;
    target.select95 = null;
    target.select96 = null;
    target.select97 = null;
    target.select98 = null;
    target.select99 = null;
    target.select100 = null;
    target.select101 = null;
    target.select102 = null;
    target.select103 = null;
    target.select104 = null;
    target.select105 = null;
    target.select106 = null;
    target.select107 = null;
    target.select108 = null;
    target.select109 = null;
    target.select110 = null;
    target.select111 = null;
    target.select112 = null;
    target.select113 = null;
    target.select114 = null;
    target.select115 = null;
    target.select116 = null;
    target.select117 = null;
    target.select118 = null;
    target.select119 = null;
    target.select120 = null;
    target.select121 = null;
    target.select122 = null;
    target.select123 = null;
    target.select124 = null;
    target.select125 = null;
    target.select126 = null;
    target.select127 = null;
    target.select128 = null;
    target.select129 = null;
    target.select130 = null;
    target.select131 = null;
    target.select132 = null;
    target.select133 = null;
    target.select134 = null;
    target.select135 = null;
    target.select136 = null;
    target.select137 = null;
    target.select138 = null;
    target.select139 = null;
    target.select140 = null;
    // mBtnFabu is the last of the 240 cleared fields, matching its position as the last lookup.
    // Once this line runs, neither the binding nor the activity keeps any view reference from this
    // binding. A later unbind() call throws at the null check above.
    target.mBtnFabu = null;
  }
}
