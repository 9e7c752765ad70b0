/*
 * Holds the address and customer pages' state: the region tree, address suggestions, the customer
 * list, one customer's detail, shipping info and an order result. Every field starts null and is
 * only swapped whole by its setter, so pages must check for null before the first response
 * arrives.
 */
package com.dorrivik.dmhw.model;

import com.dorrivik.dmhw.bean.Customer;
import com.dorrivik.dmhw.bean.self.AddrPoiBean;
import com.dorrivik.dmhw.bean.self.CreateOrderBean;
import com.dorrivik.dmhw.bean.self.ProvinceBean;
import com.dorrivik.dmhw.bean.self.SendInfo;
import com.example.test.andlang.andlangutil.BaseLangViewModel;

import java.util.List;

/***
 * 地址与客户页面模型：省市区树、地址联想、客户列表与详情、发货信息
 */
public class SettingModel extends BaseLangViewModel {
    private List<ProvinceBean> provinceBeanList;
    private List<AddrPoiBean> addrPoiBeanList;
    /**
     * Each set replaces the whole customer list; nothing here appends pages.
     */
    private List<Customer> customerList;
    private Customer customer;
    private SendInfo sendInfo;
    /**
     * This CreateOrderBean is separate from PayModel's, so writing one does not change the other.
     */
    private CreateOrderBean createOrderBean;

    public List<ProvinceBean> getProvinceBeanList() {
        return provinceBeanList;
    }

    public void setProvinceBeanList(List<ProvinceBean> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
    }

    public List<AddrPoiBean> getAddrPoiBeanList() {
        return addrPoiBeanList;
    }

    public void setAddrPoiBeanList(List<AddrPoiBean> addrPoiBeanList) {
        this.addrPoiBeanList = addrPoiBeanList;
    }

    public List<Customer> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<Customer> customerList) {
        this.customerList = customerList;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public SendInfo getSendInfo() {
        return sendInfo;
    }

    public void setSendInfo(SendInfo sendInfo) {
        this.sendInfo = sendInfo;
    }

    public CreateOrderBean getCreateOrderBean() {
        return createOrderBean;
    }

    public void setCreateOrderBean(CreateOrderBean createOrderBean) {
        this.createOrderBean = createOrderBean;
    }
}
