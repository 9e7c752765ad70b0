package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Logistics node of a refund. */
public class LogisticsBean implements Serializable {
}
