package com.dorrivik.dmhw.bean.self;

import java.io.Serializable;

/** Theme of an activity tab. */
public class ActivityNewBean implements Serializable {
}
