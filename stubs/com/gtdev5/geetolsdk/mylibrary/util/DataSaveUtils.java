package com.gtdev5.geetolsdk.mylibrary.util;

import com.gtdev5.geetolsdk.mylibrary.beans.ContractBean;
import com.gtdev5.geetolsdk.mylibrary.beans.UpdateBean;

/** Stand-in for the geetol SDK's store of its server's replies (that server is not here). */
public class DataSaveUtils {
    private static final DataSaveUtils INSTANCE = new DataSaveUtils();
    private UpdateBean update;
    private ContractBean contract;

    public static DataSaveUtils getInstance() {
        return INSTANCE;
    }

    public UpdateBean getUpdate() {
        return update;
    }

    public void saveUpdate(UpdateBean update) {
        this.update = update;
    }

    public ContractBean getContract() {
        return contract;
    }

    public void saveContract(ContractBean contract) {
        this.contract = contract;
    }
}
