/*
 * Holds a VelraVanActivity reference that the dialog listeners in this package read through their
 * holder field.
 */
package app.velravan;

import com.pelvotix.cn.page.velravan.VelraVanActivity;

import app.dialog2.TakeProductDialog;

public final class ActivityHolder implements TakeProductDialog.TakeProductCallback {
	public final VelraVanActivity activity;
	public ActivityHolder(VelraVanActivity activity){
		this.activity=activity;
	}

}
