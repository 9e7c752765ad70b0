/*
 * Member-centre data: scores and a rate as Strings, grade and vipCount as ints, and two lists of
 * ActivityBean, themeTop and themeCenter. Both lists are stored and returned by reference, and
 * they read null, not empty, until set.
 */
package com.dorrivik.dmhw.bean;

import com.dorrivik.dmhw.bean.self.ActivityBean;
import java.util.List;

/** Member level and N-value of the member centre. */
public class UserVipDto {
    /**
     * The scores are text, so parse them before arithmetic: Integer.parseInt("30") gives 30, while
     * null or non-digit text throws.
     */
    private String currentScore;
    private String totalScore;
    private String vipRate;
    private int grade;
    private int vipCount;
    private List<ActivityBean> themeTop;
    private List<ActivityBean> themeCenter;

    public String getCurrentScore() { return currentScore; }
    public void setCurrentScore(String currentScore) { this.currentScore = currentScore; }
    public String getTotalScore() { return totalScore; }
    public void setTotalScore(String totalScore) { this.totalScore = totalScore; }
    public String getVipRate() { return vipRate; }
    public void setVipRate(String vipRate) { this.vipRate = vipRate; }
    public int getGrade() { return grade; }
    public void setGrade(int grade) { this.grade = grade; }
    public int getVipCount() { return vipCount; }
    public void setVipCount(int vipCount) { this.vipCount = vipCount; }
    public List<ActivityBean> getThemeTop() { return themeTop; }
    public void setThemeTop(List<ActivityBean> themeTop) { this.themeTop = themeTop; }
    public List<ActivityBean> getThemeCenter() { return themeCenter; }
    public void setThemeCenter(List<ActivityBean> themeCenter) { this.themeCenter = themeCenter; }
}
