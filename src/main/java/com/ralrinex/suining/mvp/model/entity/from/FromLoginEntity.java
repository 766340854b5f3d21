/*
 * Login body; it names its fields loginName and loginPwd, unlike the userName and pwd of the other
 * bodies.
 */
package com.ralrinex.suining.mvp.model.entity.from;

/**
 * Request body for login.
 */
public class FromLoginEntity {
    private String loginName;
    private String loginPwd;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }
}
