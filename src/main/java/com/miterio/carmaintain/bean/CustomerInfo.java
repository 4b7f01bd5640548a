/*
 * Holds customer-service contact details that the constructor fills with constant strings, for
 * display on the about screen.
 */
package com.miterio.carmaintain.bean;

public class CustomerInfo {
	public String name;// 客户名
	public String description;// 描述
	public String phone;// 电话
	public String title;
	public String address;// 联系地址
	public String email;// 电邮

	public CustomerInfo() {
		name = "某某科技企业";
		description = "某某科技企业（简称“示例品牌”）成立于2000年，位于示例省示例市。"
				+ "是一家专业生产销售一键启动、关窗器 折叠器 的厂家。主要产品有：一键启动 关窗器 折叠器 等。"
				+ "公司目前旗下有员工20多人，公司一贯坚持“质量第一，用户至上，优质服务，信守合同”的宗旨，"
				+ "凭借着高质量的产品，良好的信誉，优质的服务，产竭诚与国内外商家双赢合作，共同发展，共创辉煌！";
		// Phone and address keep their display labels; the dialer helper removes the phone label.
		phone = "电话：010-55501234";
		title = "示例品牌";
		address = "地址：示例省示例市示例路1号";
		email = "电邮：";
	}
}
