/*
 * Shows a fixed privacy policy text in a single text view on its own screen. The activity supplies
 * its layout resource and fills the text view in initView, while the data and listener hooks stay
 * empty because nothing is loaded or clicked. PrivacyPolicyActivity_ViewBinding assigns mContent,
 * so binding must happen before initView runs or setText would hit a null field. The status bar
 * font setting is the opposite of the base class's.
 */
package com.elvezo.distributor.activity;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyActivity;

public class PrivacyPolicyActivity extends MyActivity {

    /**
     * Filled from the layout view with id content by the binding class, and set back to null on
     * unbind.
     */
    @BindView(R.id.content)
    AppCompatTextView mContent;

    /**
     * This layout must contain an AppCompatTextView with id content, or binding throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initView() {
        // The policy is one concatenated literal with paragraphs separated by newlines, not a
        // string resource, so any wording change means editing this text.
        mContent.setText("行远助手尊重并保护所有使用行远助手服务用户的个人隐私权。 \n" +
                "您一旦注册成功，成为本APP的合法用户，登陆需要使用微信号或手机号验证码，您将得到一个用户名和ID。您需维护自己的账户和验证码之安全，如果您不保管好自己的账号和验证码安全，将负全部责任。另外，每个用户都要对其账户中的所有活动和事件负全责。\n" +
                "某些特殊的个人信息可能被认为是个人敏感信息，例如您的种族、宗教、个人健康和医疗信息等，这些个人敏感信息将受到严格保护。行远助手隐私条款在此提醒您，您在使用行远助手为您提供的产品及服务中所上传或发布的内容和信息可能会泄露您的个人敏感信息。因此，您需要在使用我们为您提供的产品或服务前谨慎考虑。您同意这些个人敏感信息将按照《行远助手隐私政策》阐明的目的和方式来进行处理。\n" +
                "除非事先得到您的许可，行远助手不会公开、编辑或透露用户的补充资料及保存在行远助手会员服务中的非公开内容、亦不会向任何无关第三方提供、出售、出租、分享或交易您的个人信息。同时，由于行远助手无法对非法或未经用户授权使用用户账号及密码之行为进行甄别，您应当遵守法律法规应当谨慎合理地使用和妥善保管行远助手账号及密码,并对本人专属之账号和密码项下所有行为和事件负责，当用户发现行远助手账号被未经其授权的第三方使用或存在其他账号安全问题时应立即有效毫不迟疑地通知行远助手，要求行远助手暂停该行远助手账号的服务，并向公安机关报案。行远助手有权在合理时间内对用户的该等请求采取行动，但对采取行动前用户已经遭受的损失不承担任何责任。用户在未经行远助手同意的情况下不得将行远助手账号以赠与、借用、租用、转让或其他方式处分给他人。\n" +
                "为服务用户的目的，行远助手可能通过使用您的个人信息，向您提供您感兴趣的信息，包括但不限于向您发出产品和服务信息。\n" +
                "行远助手对任何直接、间接、偶然、特殊及继起的损害不负责任，这些损害来自：不正当使用网络会员服务，非法使用服务或用户传送的信息有所变动。\n" +
                "一、隐私保护的适用范围：\n" +
                "在您注册行远助手账户时，您根据行远助手要求提供的个人注册信息；\n" +
                "在您使用行远助手平台服务，或访问行远助手平台网页时，行远助手自动接收并记录的您的浏览器和计算机上的信息，包括但不限于您的IP地址、浏览器的类型、使用的语言、访问日期和时间、软硬件特征信息及您需求的网页记录等数据；\n" +
                "行远助手通过合法途径从商业伙伴处取得的用户个人数据。\n" +
                "您了解并同意，以下信息不适用本隐私权政策：\n" +
                "您在使用行远助手平台提供的搜索服务时输入的关键字信息；\n" +
                "行远助手收集到的您在行远助手进行交易的有关数据，包括但不限于成交信息及评价详情；\n" +
                "信用评价、违反法律规定或违反行远助手规则行为及行远助手已对您采取的措施。\n" +
                "二、信息披露\n" +
                "在如下情况下，行远助手将依据您的个人意愿或法律的规定全部或部分的披露您的个人信息：\n" +
                "经您事先同意，向第三方披露；\n" +
                "向第三方披露用户同意公开其个人资料，享受为其提供的产品和服务；\n" +
                "享受为其提供的产品和服务为提供您所要求的产品和服务，而必须和第三方分享您的个人信息。\n" +
                "而必须和第三方分享您的个人信息根据法律的有关规定，或行政、司法机构的要求，向第三方或者行政、司法机构披露；\n" +
                "如您出现违反中国有关法律、法规或者行远助手服务协议或相关规则的情况，需要向第三方披露；\n" +
                "如您是适格的知识产权投诉人并已提起投诉，应被投诉人要求，向被投诉人披露，以便双方处理可能的权利纠纷；\n" +
                "如您出现违反中国有关法律、法规或者行远助手服务协议或相关规则的情况，需要向第三方披露；\n" +
                "在行远助手平台上创建的某一交易中，如交易任何一方履行或部分履行了交易义务并提出信息披露请求的，行远助手有权决定向该用户提供其交易对方的联络方式等必要信息，以促成交易的完成或纠纷的解决。\n" +
                "其它行远助手根据法律、法规或者网站政策认为合适的披露。\n" +
                "三、信息安全\n" +
                "在使用行远助手平台服务进行网上交易时，您不可避免的要向交易对方或潜在的交易对方披露自己的个人信息，如联络方式或者邮政地址。请您妥善保护自己的个人信息，仅在必要的情形下向他人提供。如您发现自己的个人信息泄密，尤其是行远助手账户及密码发生泄露，请您立即联络行远助手客服，以便行远助手采取相应措施。\n" +
                "四、服务条款\n" +
                "使用行远助手的服务同时受本站《行远助手用户协议》的约束。\n" +
                "行远助手以此声明对本站用户隐私保护的许诺。行远助手的隐私声明正在不断改进中，随着本站服务范围的扩大，会随时更新隐私声明。我们欢迎您随时查看隐私声明。\n");
    }

    /**
     * Empty because the policy text is static and there is nothing to fetch.
     */
    @Override
    protected void initData() {

    }

    /**
     * Empty because the screen has no interactive views.
     */
    @Override
    protected void initListener() {

    }

    /**
     * Negates the base class default: if MyActivity returns true, this screen returns false.
     */
    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }
}
