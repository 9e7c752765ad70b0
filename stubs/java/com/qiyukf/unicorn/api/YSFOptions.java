package com.qiyukf.unicorn.api;

/**
 * Stand-in for the Qiyu customer-service SDK's YSFOptions, which no registry here serves (customer
 * service is not rebuilt): the code only keeps one in a field.
 */
public class YSFOptions {
}
