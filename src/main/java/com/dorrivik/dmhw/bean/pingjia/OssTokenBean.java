/*
 * Holds temporary credentials (accessKeyId, accessKeySecret and securityToken, which are used
 * together) plus the upload target: bucketName, objectKey, ossEndpoint and ossDomain. Every field
 * is a plain String with no checks, so a field the source leaves out stays null.
 */
package com.dorrivik.dmhw.bean.pingjia;

/** OSS STS token for a direct upload. */
public class OssTokenBean {
    private String accessKeyId;
    /**
     * STS credentials are time-limited, so an instance that is kept and reused later can go stale.
     */
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;
    private String objectKey;
    private String ossEndpoint;
    private String ossDomain;

    public String getAccessKeyId() { return accessKeyId; }
    public void setAccessKeyId(String accessKeyId) { this.accessKeyId = accessKeyId; }
    public String getAccessKeySecret() { return accessKeySecret; }
    public void setAccessKeySecret(String accessKeySecret) { this.accessKeySecret = accessKeySecret; }
    public String getSecurityToken() { return securityToken; }
    public void setSecurityToken(String securityToken) { this.securityToken = securityToken; }
    public String getBucketName() { return bucketName; }
    public void setBucketName(String bucketName) { this.bucketName = bucketName; }
    public String getObjectKey() { return objectKey; }
    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }
    public String getOssEndpoint() { return ossEndpoint; }
    public void setOssEndpoint(String ossEndpoint) { this.ossEndpoint = ossEndpoint; }
    public String getOssDomain() { return ossDomain; }
    public void setOssDomain(String ossDomain) { this.ossDomain = ossDomain; }
}
