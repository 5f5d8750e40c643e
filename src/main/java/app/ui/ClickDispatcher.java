/*
 * Routes clicks from many screens and list rows through one View.OnClickListener, where an integer
 * kind chosen at construction picks one of the switch branches in onClick. Each branch casts the
 * stored target and argument to the types it expects, so the kind must match the objects passed
 * in; a mismatch surfaces as a ClassCastException only when the view is clicked. Settings branches
 * write a preference, swap the save label for a progress bar and post a delayed runnable. Adapter
 * branches take the clicked holder's position and pass it to a listener or owning activity.
 * Several branches hand positions and queues to other screens through static fields on AppState
 * rather than through intent extras.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.nemosofts.material.Toasty;
import androidx.nemosofts.utils.EncrypterUtils;

import adapters.BasicAdapter;
import adapters.CastHolder;
import adapters.CategoryFilterAdapter;
import adapters.CategoryFilterListener;
import adapters.ChannelHolder;
import adapters.ChannelSelectListener;
import adapters.DownloadAdapter;
import adapters.DownloadHolder;
import adapters.EpgChannelHolder;
import adapters.EpisodeAdapter;
import adapters.EpisodeHolder;
import adapters.FilterHolder;
import adapters.GroupHolder;
import adapters.GroupRowHolder;
import adapters.GroupSelectListener;
import adapters.GroupTileHolder;
import adapters.HighlightAdapter;
import adapters.LiveChannelHolder;
import adapters.MixedAdapter;
import adapters.MixedClickBridge;
import adapters.NotificationHolder;
import adapters.PlayerChannelHolder;
import adapters.PlayerOptionHolder;
import adapters.ProgramHolder;
import adapters.RadioAdapter;
import adapters.RadioHolder;
import adapters.SeasonHolder;
import adapters.SelectionAdapter;
import adapters.SettingOptionHolder;
import adapters.SimpleListAdapter;
import adapters.StreamGroupAdapter;
import adapters.StreamGroupBridge;
import adapters.StreamHolder;
import adapters.StreamRowHolder;
import adapters.StreamSelectListener;
import adapters.StreamTileHolder;

import callbacks.ActivityListCallback;
import callbacks.ActivityRunnable;
import callbacks.ActivityTask;
import callbacks.CatchUpCallback;
import callbacks.LiveChannelCallback;
import callbacks.PlayerChannelCallback;
import callbacks.SeriesCallback;

import com.moon.ultra.player.R;

import dialog.LoadingDialog;

import dispatch.CallbackDispatcher;

import e5.RowAdapter;
import e5.RowHolder;

import handlers.DownloadClickHandler;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.CastItem;
import model.CategoryItem;
import model.ChannelItem;
import model.DownloadItem;
import model.EpgProgram;
import model.EpisodeItem;
import model.FilterItem;
import model.GroupItem;
import model.LanguageItem;
import model.PlayerOption;
import model.SeasonItem;
import model.SeriesInfo;
import model.SettingOption;
import model.StreamItem;

import nemosofts.streambox.activity.AddPlaylistActivity;
import nemosofts.streambox.activity.AddSingleURLActivity;
import nemosofts.streambox.activity.CatchUpEpgActivity;
import nemosofts.streambox.activity.DetailsMovieActivity;
import nemosofts.streambox.activity.DetailsSeriesActivity;
import nemosofts.streambox.activity.DownloadActivity;
import nemosofts.streambox.activity.EPGOneActivity;
import nemosofts.streambox.activity.EPGTwoActivity;
import nemosofts.streambox.activity.ExoPlayerActivity;
import nemosofts.streambox.activity.ExoPlayerLiveActivity;
import nemosofts.streambox.activity.LocalStorageActivity;
import nemosofts.streambox.activity.ManuallyLanguage;
import nemosofts.streambox.activity.NotificationsActivity;
import nemosofts.streambox.activity.NotificationsWebActivity;
import nemosofts.streambox.activity.RadioActivity;
import nemosofts.streambox.activity.SelectPlayerActivity;
import nemosofts.streambox.activity.SettingClearDataActivity;
import nemosofts.streambox.activity.SettingFormatActivity;
import nemosofts.streambox.activity.SettingMultiScreenActivity;
import nemosofts.streambox.activity.SettingPlayerActivity;
import nemosofts.streambox.activity.SettingTimeFormatActivity;
import nemosofts.streambox.activity.SignInActivity;
import nemosofts.streambox.activity.SignInCodeActivity;
import nemosofts.streambox.activity.SignInDeviceActivity;
import nemosofts.streambox.activity.UsersListActivity;

import prefs.PreferenceStore;

import state.AppState;

import task.DelayedAction;

import we.WebPlayer;

// One implementation class for many simple click listeners; kind selects the action.
public final class ClickDispatcher implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick; values 0 to 28 have their own case, and any other value falls
     * through to the default group-tile branch.
     */
    public final int kind;
    /**
     * Usually an activity or an adapter, depending on kind; every branch casts it without a type
     * check.
     */
    public final Object target;
    /**
     * Second object whose type also depends on kind, such as an ImageView, a PreferenceStore, a
     * CheckBox, a model item or a view holder.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged; nothing is validated here, so a wrong pairing of kind and
     * objects only fails later inside onClick.
     */
    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(android.view.View view) {

        // Each case block declares its own locals inside braces, which lets names such as adapter,
        // holder and position be reused from case to case without clashing.
        switch (this.kind) {
            case 0: {
                // Toggles playback of a web-based player: target is the controls object and
                // argument is the play/pause button image.
                hi.PlayerControls controls = (hi.PlayerControls) this.target;
                ImageView v = (ImageView) this.argument;
                se.Player player = controls.player;
                // state 4 means the video is playing
                if (controls.tracker.state == 4) {
                    // The icon is switched before the player command is issued, so the button
                    // shows the action the next tap will perform; the player reference is cast to
                    // WebPlayer, so this branch works only when the controls hold that player
                    // type.
                    v.setImageResource(com.moon.ultra.player.R.drawable.ic_play);
                    WebPlayer webPlayer = (WebPlayer) player;
                    webPlayer.call(webPlayer.webView, "pauseVideo");
                } else {
                    v.setImageResource(com.moon.ultra.player.R.drawable.ic_pause);
                    WebPlayer webPlayer = (WebPlayer) player;
                    webPlayer.call(webPlayer.webView, "playVideo");
                }
                break;
            }
            case 1: {
                // Shows a loading dialog titled with the series name, for example "Series - "
                // followed by the name of the SeriesInfo passed as argument.
                nemosofts.streambox.activity.DetailsSeriesActivity activity = (nemosofts.streambox.activity.DetailsSeriesActivity) this.target;
                SeriesInfo item = (SeriesInfo) argument;
                LoadingDialog progressDialog = new LoadingDialog(activity);
                progressDialog.show("Series - " + item.name);
                break;
            }
            case 2: {
                // Saves the manually chosen language: the save label is hidden and the progress
                // bar shown, then the follow-up work runs half a second later.
                nemosofts.streambox.activity.ManuallyLanguage activity = (nemosofts.streambox.activity.ManuallyLanguage) this.target;
                PreferenceStore prefs = (PreferenceStore) this.argument;
                activity.findViewById(com.moon.ultra.player.R.id.tv_save).setVisibility(android.view.View.GONE);
                activity.findViewById(com.moon.ultra.player.R.id.pb_save).setVisibility(android.view.View.VISIBLE);
                // Both static flags are set to TRUE in one chained assignment, so other screens
                // that read AppState can notice the language change and the pending restart.
                AppState.languageChanged = AppState.restartRequired = Boolean.TRUE;
                // The delayed action is posted on the main looper, so it runs on the UI thread 500
                // ms after the click with the activity and preference store it was given.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(17, activity, prefs), 500);
                break;
            }
            case 3: {
                // Writes the activity's currently selected format into the preference store before
                // any UI change, so the value is stored even if the activity is closed during the
                // delay.
                nemosofts.streambox.activity.SettingFormatActivity activity = (nemosofts.streambox.activity.SettingFormatActivity) this.target;
                PreferenceStore prefs = (PreferenceStore) this.argument;
                prefs.setFormat(activity.selectedFormat);
                activity.findViewById(com.moon.ultra.player.R.id.tv_save).setVisibility(android.view.View.GONE);
                activity.findViewById(com.moon.ultra.player.R.id.pb_save).setVisibility(android.view.View.VISIBLE);
                // The code 14 picks an action inside ActivityRunnable that is run 500 ms later on
                // the handler bound to the calling thread's looper.
                new Handler().postDelayed(new ActivityRunnable(activity, 14), 500);
                break;
            }
            case 4: {
                // Here argument is the CheckBox itself, so the store is taken from the activity's
                // sharedPref field instead of from argument.
                nemosofts.streambox.activity.SettingMultiScreenActivity activity = (nemosofts.streambox.activity.SettingMultiScreenActivity) this.target;
                android.widget.CheckBox checkBox = (android.widget.CheckBox) this.argument;
                PreferenceStore prefs = activity.sharedPref;
                // The checked state is read at click time, not when the listener was built, so
                // toggling the box before pressing save is respected.
                boolean isChecked = checkBox.isChecked();
                android.content.SharedPreferences.Editor editor = prefs.editor;
                editor.putBoolean("is_screen", isChecked);
                // apply() commits the change in memory at once and writes it to disk in the
                // background, so the delayed runnable already sees the new "is_screen" value.
                editor.apply();
                activity.findViewById(com.moon.ultra.player.R.id.tv_save).setVisibility(android.view.View.GONE);
                activity.findViewById(com.moon.ultra.player.R.id.pb_save).setVisibility(android.view.View.VISIBLE);
                new Handler().postDelayed(new ActivityRunnable(activity, 16), 500);
                break;
            }
            case 5: {
                // Stores the activity's hardware decoding choice under "hardware_decoding", then
                // follows the same hide-label, show-progress, delayed-runnable pattern with code
                // 18.
                nemosofts.streambox.activity.SettingPlayerActivity activity = (nemosofts.streambox.activity.SettingPlayerActivity) this.target;
                PreferenceStore prefs = (PreferenceStore) this.argument;
                // The boolean comes from a field on the activity, so it reflects whatever toggle
                // state the screen set before save was pressed.
                boolean z = activity.isHardwareDecoding;
                android.content.SharedPreferences.Editor editor2 = prefs.editor;
                editor2.putBoolean("hardware_decoding", z);
                editor2.apply();
                activity.findViewById(com.moon.ultra.player.R.id.tv_save).setVisibility(android.view.View.GONE);
                activity.findViewById(com.moon.ultra.player.R.id.pb_save).setVisibility(android.view.View.VISIBLE);
                new Handler().postDelayed(new ActivityRunnable(activity, 18), 500);
                break;
            }
            case 6: {
                // Same save sequence as the other settings screens, writing the activity's
                // timeFormat boolean under "time_format" and posting code 19 after 500 ms.
                nemosofts.streambox.activity.SettingTimeFormatActivity activity = (nemosofts.streambox.activity.SettingTimeFormatActivity) this.target;
                PreferenceStore prefs = (PreferenceStore) this.argument;
                boolean z2 = activity.timeFormat;
                android.content.SharedPreferences.Editor editor3 = prefs.editor;
                editor3.putBoolean("time_format", z2);
                editor3.apply();
                activity.findViewById(com.moon.ultra.player.R.id.tv_save).setVisibility(android.view.View.GONE);
                activity.findViewById(com.moon.ultra.player.R.id.pb_save).setVisibility(android.view.View.VISIBLE);
                new Handler().postDelayed(new ActivityRunnable(activity, 19), 500);
                break;
            }
            case 7: {
                // Toggles whether the sign-in password is readable; argument is the eye icon next
                // to the field.
                nemosofts.streambox.activity.SignInActivity activity = (nemosofts.streambox.activity.SignInActivity) this.target;
                ImageView imageView = (ImageView) this.argument;
                // The old value is kept in z3 so the icon is chosen from it after the field is
                // flipped: if the password was visible (true), the flag becomes false and the icon
                // changes to the visibility-off drawable.
                boolean z3 = activity.isPasswordVisible;
                activity.isPasswordVisible = !z3;
                imageView.setImageResource(z3 ? com.moon.ultra.player.R.drawable.ic_login_visibility_off : com.moon.ultra.player.R.drawable.ic_login_visibility);
                // With the flag now true, HideReturnsTransformationMethod shows plain text; with
                // it false, PasswordTransformationMethod masks the characters again.
                activity.passwordField.setTransformationMethod(Boolean.TRUE.equals(activity.isPasswordVisible) ? android.text.method.HideReturnsTransformationMethod.getInstance() : android.text.method.PasswordTransformationMethod.getInstance());
                break;
            }
            case 8: {
                // Row click in a grouped stream list: the adapter's listener is a bridge whose
                // inner listener receives the bridge's source together with the row position.
                StreamGroupAdapter adapter = (StreamGroupAdapter) this.target;
                StreamHolder holder = (StreamHolder) this.argument;
                StreamGroupBridge bridge = (StreamGroupBridge) adapter.listener;
                StreamItem item = (StreamItem) adapter.items.get(holder.position());
                int position = holder.position();
                bridge.listener.onItemClick(bridge.source, position);
                break;
            }
            case 9: {
                // Group header click in the same adapter; it follows the stream row branch but
                // calls onGroupClick instead of onItemClick.
                StreamGroupAdapter adapter = (StreamGroupAdapter) this.target;
                GroupHolder holder = (GroupHolder) this.argument;
                StreamGroupBridge bridge = (StreamGroupBridge) adapter.listener;
                GroupItem item = (GroupItem) adapter.items.get(holder.position());
                int position = holder.position();
                bridge.listener.onGroupClick(bridge.source, position);
                break;
            }
            case 10: {
                SimpleListAdapter adapter = (SimpleListAdapter) this.target;
                ProgramHolder holder = (ProgramHolder) this.argument;
                // Catch-up program click: only programs flagged archive == 1 react, and those open
                // the player on a timeshift URL for that program.
                CatchUpCallback callback = (CatchUpCallback) adapter.listener;
                EpgProgram item = (EpgProgram) adapter.items.get(holder.position());
                int position = holder.position();
                CatchUpEpgActivity catchUpEpgActivity = callback.activity;
                // The position is looked up in the activity's programList rather than in the
                // adapter items, so both lists must stay in the same order for the right program
                // to play.
                if (((EpgProgram) catchUpEpgActivity.programList.get(position)).archive == 1) {
                    EpgProgram program = (EpgProgram) catchUpEpgActivity.programList.get(position);
                    try {
                        // Three patterns are used: the full date-time for parsing the stored start
                        // and end, a date-colon-time form for the URL start parameter, and time of
                        // day alone for the duration.
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                        Date parse = simpleDateFormat2.parse(program.start);
                        Date parse2 = simpleDateFormat2.parse(program.end);
                        if (parse != null && parse2 != null) {
                            String format = simpleDateFormat4.format(parse);
                            String format2 = simpleDateFormat4.format(parse2);
                            String format3 = simpleDateFormat3.format(parse);
                            // Parsing only the time-of-day strings drops the dates, so the
                            // duration depends on clock times alone and the day rollover is
                            // handled just below.
                            Date parse3 = simpleDateFormat4.parse(format);
                            Date parse4 = simpleDateFormat4.parse(format2);
                            if (parse3 != null && parse4 != null) {
                                long durationMillis = parse4.getTime() - parse3.getTime();
                                // a program that runs past midnight ends on the next day
                                if (durationMillis < 0) {
                                    durationMillis += 24L * 60L * 60000L;
                                }
                                // Minutes come from integer division, so seconds are truncated:
                                // start 20:00:00 and end 21:30:00 give 90; start 23:30:00 and end
                                // 00:15:00 give -83,700,000 ms, plus 86,400,000 makes 2,700,000
                                // ms, which is 45.
                                String valueOf = String.valueOf(durationMillis / 60000);
                                // The URL is built from the server URL, user name, password and
                                // stream id in the shared preferences plus the formatted start and
                                // the duration in minutes; none of the values are URL-encoded.
                                String str = catchUpEpgActivity.sharedPref.getServerUrl("") + "streaming/timeshift.php?username=" + catchUpEpgActivity.sharedPref.getUserName() + "&password=" + catchUpEpgActivity.sharedPref.getPassword() + "&stream=" + catchUpEpgActivity.streamId + "&start=" + format3 + "&duration=" + valueOf;
                                Intent intent = new Intent(catchUpEpgActivity, ExoPlayerActivity.class);
                                intent.putExtra("player_type", "single");
                                // The stored title is Base64-encoded, so it is decoded before
                                // being shown as the video name.
                                intent.putExtra("video_name", EncrypterUtils.decodeBase64(program.title));
                                intent.putExtra("video_url", str);
                                catchUpEpgActivity.startActivity(intent);
                            }
                        }
                    } catch (Exception unused) {
                        // Any parse or launch failure in the block lands here and only shows a
                        // toast; no player is started.
                        Toasty.makeText(catchUpEpgActivity, "Unexpected error", 0);
                    }
                }
                break;
            }
            case 11: {
                // Category filter click: the category is located by name in the adapter's list and
                // its index is reported to the listener.
                CategoryFilterAdapter adapter = (CategoryFilterAdapter) this.target;
                CategoryItem category = (CategoryItem) this.argument;
                CategoryFilterListener listener = adapter.listener;
                String str2 = category.name;
                java.util.List categories = adapter.items;
                // The search stops at the first equal name and stays -1 when none matches; for
                // items named A, B, C, clicking B reports 1, and a duplicate name always reports
                // its first index.
                int i3 = -1;
                for (int i4 = 0; i4 < categories.size(); i4++) {
                    if (str2.equals(((CategoryItem) categories.get(i4)).name)) {
                        i3 = i4;
                        break;
                    }
                }
                // The listener is called even when the index is -1, so it must tolerate a missing
                // category.
                listener.onCategorySelected(i3);
                break;
            }
            case 12: {
                // Channel row click in a selection list; only the holder position is passed on to
                // onChannelSelected.
                SelectionAdapter adapter = (SelectionAdapter) this.target;
                ChannelHolder holder = (ChannelHolder) this.argument;
                ChannelSelectListener listener = (ChannelSelectListener) adapter.listener;
                ChannelItem item = (ChannelItem) adapter.items.get(holder.position());
                listener.onChannelSelected(holder.position());
                break;
            }
            case 13: {
                // EPG channel list click: the listener is a CallbackDispatcher, and its own kind
                // tells which EPG screen owns the list.
                HighlightAdapter adapter = (HighlightAdapter) this.target;
                EpgChannelHolder holder = (EpgChannelHolder) this.argument;
                CallbackDispatcher dispatcher = (CallbackDispatcher) adapter.listener;
                ChannelItem item = (ChannelItem) adapter.items.get(holder.position());
                int b2 = holder.position();
                int dispatchKind = dispatcher.kind;
                Object obj = dispatcher.target;
                // This inner switch reads the dispatcher's kind, not this object's kind, so the
                // value 18 here refers to the dispatcher's branch numbering.
                switch (dispatchKind) {
                    // Both the activity and its channel adapter record the clicked position, and
                    // the adapter is refreshed so the highlight moves before the guide for that
                    // channel is loaded.
                    case 18: {
                        EPGOneActivity ePGOneActivity = (EPGOneActivity) obj;
                        ePGOneActivity.selectedPosition = b2;
                        HighlightAdapter channelAdapter = ePGOneActivity.channelAdapter;
                        channelAdapter.selectedPosition = b2;
                        channelAdapter.notifyDataSetChanged();
                        ePGOneActivity.loadEpg();
                        break;
                    }
                    // Any dispatcher kind other than 18 is treated as the second EPG screen, whose
                    // loadEpg takes the position as an argument.
                    default: {
                        EPGTwoActivity ePGTwoActivity = (EPGTwoActivity) obj;
                        ePGTwoActivity.selectedPosition = b2;
                        HighlightAdapter channelAdapter = ePGTwoActivity.channelAdapter;
                        channelAdapter.selectedPosition = b2;
                        channelAdapter.notifyDataSetChanged();
                        ePGTwoActivity.loadEpg(b2);
                        break;
                    }
                }
                break;
            }
            case 14: {
                // Live player channel list click: switches playback to the tapped channel and then
                // moves the highlight to it.
                HighlightAdapter adapter = (HighlightAdapter) this.target;
                LiveChannelHolder holder = (LiveChannelHolder) this.argument;
                try {
                    LiveChannelCallback callback = (LiveChannelCallback) adapter.listener;
                    int position = holder.position();
                    ExoPlayerLiveActivity exoPlayerLiveActivity = callback.activity;
                    // The position goes into the static AppState field before playSelectedChannel
                    // is called, so the player picks the channel from AppState; if that call
                    // throws, AppState already holds the new position while the highlight stays
                    // where it was.
                    AppState.liveChannelPosition = position;
                    exoPlayerLiveActivity.playSelectedChannel();
                    adapter.selectedPosition = holder.position();
                    adapter.notifyDataSetChanged();
                } catch (Exception unused2) {
                    // the selection stays unchanged on failure
                }
                break;
            }
            case 15: {
                // Clear-data settings click: the row title is compared against localized strings
                // to decide which stored data to clear.
                BasicAdapter adapter = (BasicAdapter) this.target;
                SettingOptionHolder holder = (SettingOptionHolder) this.argument;
                CallbackDispatcher dispatcher = (CallbackDispatcher) adapter.listener;
                int position = holder.position();
                SettingClearDataActivity settingClearDataActivity = (SettingClearDataActivity) dispatcher.target;
                // Titles are matched against string resources, so the option list must be built
                // from the same resources or no branch will match.
                String str3 = ((SettingOption) settingClearDataActivity.optionList.get(position)).title;
                // A null title does nothing at all.
                if (str3 != null) {
                    if (str3.equals(settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_channels))) {
                        // Each category has its own flag on the activity, so a second tap on the
                        // same option only shows the already-cleared toast instead of clearing
                        // again; the flag is set before clearData runs.
                        if (Boolean.TRUE.equals(settingClearDataActivity.channelsCleared)) {
                            Toasty.makeText(settingClearDataActivity, settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.already_cleared), 2);
                        } else {
                            settingClearDataActivity.channelsCleared = Boolean.TRUE;
                            settingClearDataActivity.clearData("recent_live", settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_channels));
                        }
                    } else if (str3.equals(settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_movies))) {
                        if (Boolean.TRUE.equals(settingClearDataActivity.moviesCleared)) {
                            Toasty.makeText(settingClearDataActivity, settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.already_cleared), 2);
                        } else {
                            settingClearDataActivity.moviesCleared = Boolean.TRUE;
                            settingClearDataActivity.clearData("recent_movie", settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_movies));
                        }
                    } else if (str3.equals(settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_series))) {
                        if (Boolean.TRUE.equals(settingClearDataActivity.seriesCleared)) {
                            Toasty.makeText(settingClearDataActivity, settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.already_cleared), 2);
                        } else {
                            settingClearDataActivity.seriesCleared = Boolean.TRUE;
                            settingClearDataActivity.clearData("recent_series", settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_series));
                        }
                    } else if (str3.equals(settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_playback_movies))) {
                        if (Boolean.TRUE.equals(settingClearDataActivity.moviePlaybackCleared)) {
                            Toasty.makeText(settingClearDataActivity, settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.already_cleared), 2);
                        } else {
                            settingClearDataActivity.moviePlaybackCleared = Boolean.TRUE;
                            settingClearDataActivity.clearData("movie_seek", settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_playback_movies));
                        }
                    } else if (str3.equals(settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_playback_episodes))) {
                        if (Boolean.TRUE.equals(settingClearDataActivity.episodePlaybackCleared)) {
                            Toasty.makeText(settingClearDataActivity, settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.already_cleared), 2);
                        } else {
                            settingClearDataActivity.episodePlaybackCleared = Boolean.TRUE;
                            settingClearDataActivity.clearData("epi_seek", settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.clear_playback_episodes));
                        }
                    } else if (settingClearDataActivity.cacheSize.equals("0 MB")) {
                        // A title that matches none of the named categories is treated as the
                        // cache option; a size string of exactly "0 MB" counts as already empty.
                        Toasty.makeText(settingClearDataActivity, settingClearDataActivity.getResources().getString(com.moon.ultra.player.R.string.already_cleared), 2);
                    } else {
                        // Otherwise an ActivityTask with code 7 is started to clear the cache; the
                        // flags above are not involved in this branch.
                        new ActivityTask(settingClearDataActivity, 7).execute();
                    }
                }
                break;
            }
            case 16: {
                // Download list click: plays the downloaded file in ExoPlayerActivity.
                DownloadAdapter adapter = (DownloadAdapter) this.target;
                DownloadHolder holder = (DownloadHolder) this.argument;
                DownloadClickHandler clickHandler = adapter.listener;
                DownloadItem item = (DownloadItem) adapter.items.get(holder.position());
                int b2 = holder.position();
                DownloadActivity downloadActivity = (DownloadActivity) clickHandler.target;
                Intent intent2 = new Intent(downloadActivity, ExoPlayerActivity.class);
                // The player type "download" goes along with the name and URL taken from the
                // activity's downloadList at the clicked position, so that list must match the
                // adapter's order.
                intent2.putExtra("player_type", "download");
                intent2.putExtra("video_name", ((DownloadItem) downloadActivity.downloadList.get(b2)).name);
                intent2.putExtra("video_url", ((DownloadItem) downloadActivity.downloadList.get(b2)).url);
                downloadActivity.startActivity(intent2);
                break;
            }
            case 17: {
                // Episode row click: the position is handed to the series activity's episode
                // helper, which opens that episode.
                EpisodeAdapter adapter = (EpisodeAdapter) this.target;
                EpisodeHolder holder = (EpisodeHolder) this.argument;
                SeriesCallback callback = adapter.listener;
                EpisodeItem item = (EpisodeItem) adapter.items.get(holder.position());
                int position = holder.position();
                callback.activity.episodeHelper.openEpisode(position);
                break;
            }
            case 18: {
                // Regular player channel list click; the same pattern as the live list, but the
                // position is stored in AppState.playerChannelPosition and ExoPlayerActivity plays
                // it.
                HighlightAdapter adapter = (HighlightAdapter) this.target;
                PlayerChannelHolder holder = (PlayerChannelHolder) this.argument;
                try {
                    PlayerChannelCallback callback = (PlayerChannelCallback) adapter.listener;
                    int position = holder.position();
                    ExoPlayerActivity exoPlayerActivity = callback.activity;
                    // Written before playSelectedChannel so the player reads the new position; the
                    // adapter highlight is updated only if the call returns normally.
                    AppState.playerChannelPosition = position;
                    exoPlayerActivity.playSelectedChannel();
                    adapter.selectedPosition = holder.position();
                    adapter.notifyDataSetChanged();
                } catch (Exception unused3) {
                    // the selection stays unchanged on failure
                }
                break;
            }
            case 19: {
                // Stream row click in a mixed adapter; the bridge's source is fetched from
                // sourceProvider at click time, so a source that changed after binding is still
                // reported correctly.
                MixedAdapter adapter = (MixedAdapter) this.target;
                StreamRowHolder holder = (StreamRowHolder) this.argument;
                MixedClickBridge bridge = (MixedClickBridge) adapter.listener;
                StreamItem item = (StreamItem) adapter.items.get(holder.position());
                int position = holder.position();
                bridge.listener.onItemClick(bridge.sourceProvider.current(), position);
                break;
            }
            case 20: {
                // Group row click in the mixed adapter, forwarded through onGroupClick with the
                // current source and the row position.
                MixedAdapter adapter = (MixedAdapter) this.target;
                GroupRowHolder holder = (GroupRowHolder) this.argument;
                MixedClickBridge bridge = (MixedClickBridge) adapter.listener;
                GroupItem item = (GroupItem) adapter.items.get(holder.position());
                int position = holder.position();
                bridge.listener.onGroupClick(bridge.sourceProvider.current(), position);
                break;
            }
            case 21: {
                // Language row click: makes the tapped language the only selected one and records
                // its code on the ManuallyLanguage activity.
                SimpleListAdapter adapter = (SimpleListAdapter) this.target;
                LanguageItem language = (LanguageItem) this.argument;
                Boolean bool = Boolean.FALSE;
                boolean isSelected = language.selected;
                String code = language.code;
                // Flags are reset and the adapter redrawn only when the tapped language was not
                // already selected; tapping the selected one skips the redraw.
                if (bool.equals(isSelected)) {
                    ArrayList languages = (ArrayList) adapter.items;
                    for (Object entry : languages) {
                        LanguageItem other = (LanguageItem) entry;
                        other.selected = false;
                    }
                    language.selected = true;
                    adapter.selectedValue = code;
                    adapter.notifyDataSetChanged();
                }
                // This assignment runs whether or not the selection changed, so the activity's
                // selectedLanguage always ends up as the tapped code; the adapter's listener must
                // be a CallbackDispatcher targeting that activity.
                nemosofts.streambox.activity.ManuallyLanguage manuallyLanguage = (nemosofts.streambox.activity.ManuallyLanguage) ((CallbackDispatcher) adapter.listener).target;
                manuallyLanguage.selectedLanguage = code;
                break;
            }
            case 22: {
                // Stream tile click in the mixed adapter; only the position reaches
                // onStreamSelected.
                MixedAdapter adapter = (MixedAdapter) this.target;
                StreamTileHolder holder = (StreamTileHolder) this.argument;
                StreamSelectListener listener = (StreamSelectListener) adapter.listener;
                StreamItem item = (StreamItem) adapter.items.get(holder.position());
                listener.onStreamSelected(holder.position());
                break;
            }
            case 23: {
                // Cast member click on the movie details screen: shows the member's name in a
                // short toast.
                BasicAdapter adapter = (BasicAdapter) this.target;
                CastHolder holder = (CastHolder) this.argument;
                ActivityListCallback callback = (ActivityListCallback) adapter.listener;
                CastItem item = (CastItem) adapter.items.get(holder.position());
                int b2 = holder.position();
                DetailsMovieActivity detailsMovieActivity = (DetailsMovieActivity) callback.activity;
                ArrayList castList = (ArrayList) callback.items;
                // The name is read from the callback's items list, not from the adapter, so both
                // lists must share positions.
                Toast.makeText(detailsMovieActivity, ((CastItem) castList.get(b2)).name, Toast.LENGTH_SHORT).show();
                break;
            }
            case 24: {
                // Notification row click: opens the web view screen for the tapped notification.
                BasicAdapter adapter = (BasicAdapter) this.target;
                NotificationHolder holder = (NotificationHolder) this.argument;
                CallbackDispatcher dispatcher = (CallbackDispatcher) adapter.listener;
                int position = holder.position();
                Context context = (NotificationsActivity) dispatcher.target;
                // The position is passed only through AppState.notificationPosition; the intent
                // carries no extras, so the field must be set before startActivity.
                AppState.notificationPosition = position;
                context.startActivity(new Intent(context, NotificationsWebActivity.class));
                break;
            }
            case 25: {
                // Radio row click: rebuilds the shared radio queue from the activity's list and
                // starts playback.
                RadioAdapter adapter = (RadioAdapter) this.target;
                RadioHolder holder = (RadioHolder) this.argument;
                CallbackDispatcher dispatcher = adapter.listener;
                ChannelItem item = (ChannelItem) adapter.items.get(holder.position());
                int position = holder.position();
                RadioActivity radioActivity = (RadioActivity) dispatcher.target;
                AppState.radioPosition = position;
                ArrayList radioQueue = AppState.radioQueue;
                // The queue is emptied before copying so it holds exactly the activity's current
                // radioList, and AppState.radioPosition indexes into that copy.
                if (!radioQueue.isEmpty()) {
                    radioQueue.clear();
                }
                // The static queue list is filled in place rather than replaced, so every holder
                // of that list reference sees the new contents.
                radioQueue.addAll(radioActivity.radioList);
                radioActivity.playRadio();
                break;
            }
            case 26: {
                // Filter chip click: stores the tapped filter's value as the adapter's selected
                // value and redraws; no listener is called here.
                SelectionAdapter adapter = (SelectionAdapter) this.target;
                FilterHolder holder = (FilterHolder) this.argument;
                ArrayList filters = (ArrayList) adapter.items;
                adapter.selectedValue = ((FilterItem) filters.get(holder.position())).value;
                adapter.notifyDataSetChanged();
                break;
            }

            case 27: {
                // Season tab click: seasons numbered "0" are ignored entirely, so neither the
                // episodes nor the highlight change.
                HighlightAdapter adapter = (HighlightAdapter) this.target;
                SeasonHolder holder = (SeasonHolder) this.argument;
                java.util.List seasons = adapter.items;
                if (!((SeasonItem) seasons.get(holder.position())).seasonNumber.equals("0")) {
                    SeriesCallback callback = (SeriesCallback) adapter.listener;
                    SeasonItem item = (SeasonItem) seasons.get(holder.position());
                    int position = holder.position();
                    DetailsSeriesActivity detailsSeriesActivity = callback.activity;
                    // The season number is taken from the activity's seasonList at the same
                    // position and stored before loadEpisodes, and the adapter highlight moves
                    // afterwards.
                    detailsSeriesActivity.selectedSeason = ((SeasonItem) detailsSeriesActivity.seasonList.get(position)).seasonNumber;
                    detailsSeriesActivity.loadEpisodes();
                    adapter.selectedPosition = holder.position();
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 28: {
                // Start-screen option click: the option title, compared against localized strings,
                // decides which sign-in, playlist or storage screen opens.
                BasicAdapter adapter = (BasicAdapter) this.target;
                PlayerOptionHolder holder = (PlayerOptionHolder) this.argument;
                ActivityListCallback callback = (ActivityListCallback) adapter.listener;
                PlayerOption item = (PlayerOption) ((ArrayList) adapter.items).get(holder.position());
                int b2 = holder.position();
                nemosofts.streambox.activity.SelectPlayerActivity selectPlayerActivity = (nemosofts.streambox.activity.SelectPlayerActivity) callback.activity;
                ArrayList options = (ArrayList) callback.items;
                String str5 = ((PlayerOption) options.get(b2)).title;
                if (str5 != null) {
                    // Most matches start the new screen with FLAG_ACTIVITY_CLEAR_TOP and a "from"
                    // extra, then finish the chooser; a title matching none of the options does
                    // nothing.
                    if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string.login_with_xtream_codes))) {
                        android.content.Intent intent3 = new android.content.Intent(selectPlayerActivity, SignInActivity.class);
                        // Besides clearing the top, the chooser is also
                        // finished, so Back does not return to it.
                        intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.putExtra("from", "xtream");
                        selectPlayerActivity.startActivity(intent3);
                        selectPlayerActivity.finish();
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string._1_stream))) {
                        android.content.Intent intent4 = new android.content.Intent(selectPlayerActivity, SignInActivity.class);
                        intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.putExtra("from", "stream");
                        selectPlayerActivity.startActivity(intent4);
                        selectPlayerActivity.finish();
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string.m3u_playlist))) {
                        android.content.Intent intent5 = new android.content.Intent(selectPlayerActivity, AddPlaylistActivity.class);
                        intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent5.putExtra("from", "");
                        selectPlayerActivity.startActivity(intent5);
                        selectPlayerActivity.finish();
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string.login_with_device_id))) {
                        android.content.Intent intent6 = new android.content.Intent(selectPlayerActivity, SignInDeviceActivity.class);
                        intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent6.putExtra("from", "");
                        selectPlayerActivity.startActivity(intent6);
                        selectPlayerActivity.finish();
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string.play_single_stream))) {
                        android.content.Intent intent7 = new android.content.Intent(selectPlayerActivity, AddSingleURLActivity.class);
                        intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.putExtra("from", "");
                        selectPlayerActivity.startActivity(intent7);
                        selectPlayerActivity.finish();
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string.list_users))) {
                        android.content.Intent intent8 = new android.content.Intent(selectPlayerActivity, UsersListActivity.class);
                        intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent8.putExtra("from", "");
                        selectPlayerActivity.startActivity(intent8);
                        selectPlayerActivity.finish();
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string._downloads))) {
                        // Downloads is the one option that opens its screen without finishing the
                        // chooser, so Back returns to it.
                        selectPlayerActivity.startActivity(new android.content.Intent(selectPlayerActivity, DownloadActivity.class));
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string._local_storage))) {
                        new PreferenceStore(selectPlayerActivity);
                        // Before opening local storage, "login_type" is set to "videos" in the
                        // named preferences file with apply(); the PreferenceStore created on the
                        // line above is not kept.
                        android.content.SharedPreferences.Editor edit = selectPlayerActivity.getSharedPreferences("APPLICATION_ID_sp_streambox5", Context.MODE_PRIVATE).edit();
                        edit.putString("login_type", "videos");
                        edit.apply();
                        android.content.Intent intent9 = new android.content.Intent(selectPlayerActivity, LocalStorageActivity.class);
                        intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent9.putExtra("from", "");
                        selectPlayerActivity.startActivity(intent9);
                        selectPlayerActivity.finish();
                    } else if (str5.equals(selectPlayerActivity.getString(com.moon.ultra.player.R.string.login_with_activation_code))) {
                        android.content.Intent intent10 = new android.content.Intent(selectPlayerActivity, SignInCodeActivity.class);
                        intent10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent10.putExtra("from", "");
                        selectPlayerActivity.startActivity(intent10);
                        selectPlayerActivity.finish();
                    }
                }
                break;
            }
            default: {
                // Every kind without its own case lands here, including negative values, so such
                // listeners must be built with a MixedAdapter and a GroupTileHolder.
                MixedAdapter adapter = (MixedAdapter) this.target;
                GroupTileHolder holder = (GroupTileHolder) this.argument;
                GroupSelectListener f = (GroupSelectListener) adapter.listener;
                GroupItem item = (GroupItem) adapter.items.get(holder.position());
                f.onGroupSelected(holder.position());
                break;
            }
        }
    }

    /**
     * Alternative constructor for adapter rows: the adapter becomes target and the holder becomes
     * argument, matching how the adapter branches in onClick cast them.
     */
    public ClickDispatcher(RowAdapter adapter, Serializable item, RowHolder holder, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.argument = holder;
    }
}
