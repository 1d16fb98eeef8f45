/*
 * Lists request kinds, each pairing an index with a number: 0 for the first constant and 101 to
 * 110 for the rest. getNumber and forNumber convert between a constant and that number.
 */
package app.message;

public enum SmsCodeReqType {
    XXSMSCodeReqType_None(0, 0),
    XXSMSCodeReqType_Reg(1, 101),
    XXSMSCodeReqType_Bind(2, 102),
    XXSMSCodeReqType_Pwd(3, 103),
    XXSMSCodeReqType_Bind_SDK(4, 104),
    XXSMSCodeReqType_UnBind(5, 105),

    //解除绑定（SDK）
    XXSMSCodeReqType_UnBind_SDK(6, 106),
    XXSMSCodeReqType_RealPerson(7, 107),
    XXSMSCodeReqType_LOGIN(8, 108),
    XXSMSCodeReqType_Risk_Reset_Passwd(9, 109),// 风控-修改密码
    XXSMSCodeReqType_Risk_Verify_Identity(10, 110),// 风控-验证身份
    ;


    public final int getNumber() {
        return value;
    }

    /**
     * Reverse of getNumber; numbers other than 0 and 101 to 110, such as 1 or 111, give null, so
     * callers must check before use.
     */
    public static SmsCodeReqType forNumber(int value) {
        switch (value) {
            case 0:
                return XXSMSCodeReqType_None;
            case 101:
                return XXSMSCodeReqType_Reg;
            case 102:
                return XXSMSCodeReqType_Bind;
            case 103:
                return XXSMSCodeReqType_Pwd;
            case 104:
                return XXSMSCodeReqType_Bind_SDK;
            case 105:
                return XXSMSCodeReqType_UnBind;
            case 106:
                return XXSMSCodeReqType_UnBind_SDK;
            case 107:
                return XXSMSCodeReqType_RealPerson;
            case 108:
                return XXSMSCodeReqType_LOGIN;
            case 109:
                return XXSMSCodeReqType_Risk_Reset_Passwd;
            case 110:
                return XXSMSCodeReqType_Risk_Verify_Identity;
            default:
                return null;
        }
    }

    /**
     * Only value is kept; index, 0 to 10 in declaration order, is dropped, so getNumber never
     * returns it.
     */
    SmsCodeReqType(int index, int value) {
        this.value = value;
    }

    public final int value;
}
