/*
 * Tests ChangePasswordActivity: its four input checks in order, a wrong old password, and a
 * successful change after which the login accepts only the new password. Typing, clicking and
 * waiting for shown messages go through ProfileJobTest's helpers.
 */
package com.ralrinex.suining;

import com.ralrinex.suining.mvp.ui.activity.ChangePasswordActivity;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.ralrinex.suining.ProfileJobTest.click;
import static com.ralrinex.suining.ProfileJobTest.type;
import static com.ralrinex.suining.ProfileJobTest.waitShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 15: change password (ChangePasswordActivity) from the profile. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {

    /**
     * Fills the old password, the new one and its repeat, then presses commit.
     */
    private static void fill(ChangePasswordActivity p, String old, String pwd, String again) {
        type(p, R.id.edtUser, old);
        type(p, R.id.edtPassword, pwd);
        type(p, R.id.edtPassword2, again);
        click(p, R.id.btnCommit);
    }

    @Test
    public void changedPasswordLogsInAndTheOldOneNoLonger() {
        TestServer.start();
        MainActivity m = ProfileJobTest.profile("zhangwei").get();
        click(m, R.id.tvChangePassword);
        // Builds the activity the profile click asked to start.
        ChangePasswordActivity p = ProfileJobTest.open(ChangePasswordActivity.class);
        fill(p, "111111", "654321", "654321");
        waitShown("原密码错误");
        // A wrong old password leaves the form open for another try.
        assertFalse(p.isFinishing());
        fill(p, "123456", "654321", "654321");
        waitShown("修改密码成功");
        TestServer.waitFor(p::isFinishing);

        // Only the password is typed; the user name is expected to be refilled from the earlier
        // login.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.edtPassword, "123456");
        click(login, R.id.btnLogin);
        waitShown("用户名或密码错误");
        assertEquals(MainActivity.class.getName(), TestServer.login("zhangwei", "654321").getComponent().getClassName());
    }

    @Test
    public void eachCheckHasItsMessage() {
        TestServer.start();
        ChangePasswordActivity p = Robolectric.setupActivity(ChangePasswordActivity.class);
        // Each case fills one more field, so the next check's message shows. The last case sets a
        // repeat that differs from the new password.
        String[][] cases = {{"", "", "", "请输入原密码!"}, {"1", "", "", "请输入新密码！"}, {"1", "2", "", "请再次输入新密码！"},
                {"1", "2", "3", "两次输入新密码不一样！"}};
        for (String[] c : cases) {
            fill(p, c[0], c[1], c[2]);
            waitShown(c[3]);
        }
        // No failed check closes the form.
        assertFalse(p.isFinishing());
    }
}
