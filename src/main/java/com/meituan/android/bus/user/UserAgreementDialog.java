package com.meituan.android.bus.user;

import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.liaocheng.R;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.BusRetrofitManager;
import com.meituan.android.bus.net.RxSchedulers;
import com.meituan.android.bus.utils.deeplink.PreferenceUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.functions.Consumer;

/**
 * Asks the user to accept the user agreement, whose text the portal server sends. Agreeing is
 * kept in the app's preferences; rejecting keeps nothing, so the dialog comes again next time.
 */
public class UserAgreementDialog extends DialogFragment {

    private static final String KEY_AGREED = "user_agreement_agreed";

    /**
     * Agreement text as GET /bus/tyche/userAgreement returns it.
     */
    @Keep
    public static class Desc {
        public String title;
        public String content;
    }

    /**
     * Told of the user's answer, on the main thread.
     */
    public interface AgreementListener {
        void onAgreed();

        void onRejected();
    }

    /**
     * The last text fetched; a dialog created after it arrived shows it at once.
     */
    private static Desc desc;

    private AgreementListener listener;

    /**
     * True once the user has agreed on this install.
     */
    public static boolean isAgreed() {
        return Boolean.parseBoolean(PreferenceUtils.getString(AppContextHolder.getContext(), KEY_AGREED, "false"));
    }

    /**
     * The dialog takes its context from the host it is shown in.
     */
    public static UserAgreementDialog newInstance(Context context) {
        return new UserAgreementDialog();
    }

    /**
     * Fetches the agreement text while the given lifecycle lives, so a dialog shown later has it.
     */
    public static void observeLifecycle(Lifecycle lifecycle) {
        fetchDesc(lifecycle, result -> desc = result);
    }

    private static void fetchDesc(Lifecycle lifecycle, Consumer<Desc> onDesc) {
        fetchDesc(lifecycle, onDesc, error -> {
        });
    }

    private static void fetchDesc(Lifecycle lifecycle, Consumer<Desc> onDesc, Consumer<Throwable> onError) {
        BusRetrofitManager.getInstance(AppContextHolder.getContext())
                .getPortalRetrofit()
                .create(BusPortMService.class)
                .getUserAgreementDesc()
                .compose(RxSchedulers.getInstance().<Desc>schedulersTransformer())
                .as(AutoDispose.<Desc>autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe(onDesc, onError);
    }

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (desc == null) {
            fetchDesc(getLifecycle(), result -> {
                desc = result;
                AlertDialog dialog = (AlertDialog) getDialog();
                if (dialog != null) {
                    dialog.setTitle(result.title);
                    dialog.setMessage(result.content);
                }
            }, error -> {
                AlertDialog dialog = (AlertDialog) getDialog();
                if (dialog != null && dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                }
            });
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(desc != null ? desc.title : getString(R.string.bus_user_agreement_title))
                .setMessage(desc != null ? desc.content : getString(R.string.bus_user_agreement_loading))
                .setPositiveButton(R.string.bus_user_agreement_agree, (dialog, which) -> {
                    PreferenceUtils.putString(requireContext(), KEY_AGREED, "true");
                    if (listener != null) {
                        listener.onAgreed();
                    }
                })
                .setNegativeButton(R.string.bus_user_agreement_reject, (dialog, which) -> {
                    if (listener != null) {
                        listener.onRejected();
                    }
                })
                .create();
    }

    /**
     * Back or a touch outside the dialog rejects, as the reject button does.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onRejected();
        }
    }
}
