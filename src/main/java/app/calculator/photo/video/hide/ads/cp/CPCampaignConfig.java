/*
 * Stores and looks up cross-promotion campaigns by placement key. setData() takes a JSON array of
 * campaigns and saves each one, re-serialized, in AdsConfigPreferences under its own place value.
 * getCamp(place) reads that entry back and parses it into a CPCampaignModel, falling back to a
 * built-in base64-encoded default when nothing was saved.
 */
package app.calculator.photo.video.hide.ads.cp;

import android.text.TextUtils;

import app.calculator.photo.video.hide.MyApp;
import app.calculator.photo.video.hide.ads.config.AdsConfigPreferences;
import app.calculator.photo.video.hide.util.DeviceUtil;
import app.calculator.photo.video.hide.util.LogUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CPCampaignConfig {
    public static volatile CPCampaignConfig instance = null;

    public static synchronized CPCampaignConfig get() {
        if (instance == null) {
            instance = new CPCampaignConfig();
        }
        return instance;
    }

    /**
     * Returns CPCampaignModel.EMPTY for an empty place or an empty stored string, null when
     * reading or parsing throws, and otherwise a fresh model; the same decoded default is used for
     * every place with no saved entry.
     */
    public CPCampaignModel getCamp(String place) {
        try {
            if (TextUtils.isEmpty(place)) return CPCampaignModel.EMPTY;
            String data = AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).getString(place,
                    DeviceUtil.base64Decode("eyJwbGFjZSI6ImNwX2ludHJvIiwibmFtZSI6IkJhc3MgQm9vc3RlciwgVm9sdW1lIEJvb3N0ZXIiLCJhY3RpdmUiOiJ0cnVlIiwiZGVzIjoiUG93ZXJmdWwgRXh0cmEgQmFzcyBCb29zdGVyLFZvbHVtZSBCb29zdGVyIGJvb3N0IHNvdW5kIE1BWCIsImlkIjoiY29tLnZib29zdGVyLnZvbHVtZWJvb3N0ZXIuYmFzc2Jvb3N0ZXIuc291bmQuZW5oYW5jZXIuZXF1YWxpemVyIiwiaWNvbiI6Imh0dHBzOi8vcGxheS1saC5nb29nbGV1c2VyY29udGVudC5jb20vbHhDTlctbnQ1Y0pYTHFBS3AzakNoMkE2eXV4bzdISTRQMDc1Vld3TVhiRWFzUC1hQVg2ZEMwQy1TYmtQekQzSlJZZXE9dzI0MC1oNDgwLXJ3IiwiYmFubmVyIjoiaHR0cHM6Ly9saDMuZ29vZ2xldXNlcmNvbnRlbnQuY29tL1p0WEh1ZThRTm51RUpQbGdFR19WT3NfbFY3YXZCM3R0OTBYZ21zN0luMWhHNmVuSDZUeTFxLW93TEhoYWhVMm5TYlkiLCJiYWNrZ3JvdW5kX2N0YSI6IiM3NjdBQ0IiLCJjb2xvcl9jdGEiOiIjRkZGRkZGIiwidGV4dF9jdGEiOiJEb3dubG9hZCJ9"));
            if (TextUtils.isEmpty(data)) return CPCampaignModel.EMPTY;
            return new Gson().fromJson(data, CPCampaignModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setData(String data) {
        try {
            LogUtil.logMessage(data);
            if (TextUtils.isEmpty(data)) return;
            // Each model is stored separately, so getCamp can fetch one placement without parsing
            // the whole list.
            List<CPCampaignModel> listCamp = new Gson().fromJson(data, new TypeToken<List<CPCampaignModel>>() {}.getType());
            if (listCamp == null) return;
            for (CPCampaignModel model : listCamp) {
                try {
                    AdsConfigPreferences.getInstance(MyApp.Companion.getInstance()).put(model.getPlace(), new Gson().toJson(model));
                } catch (Exception e) {
                    // The rethrown exception is caught by the outer handler, so a failing put
                    // stops the loop and later campaigns in the list are not saved.
                    throw new RuntimeException(e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
