/*
 * toString gives the start time, two spaces and the decoded title: start 10:00 with a title that
 * decodes to News shows "10:00  News".
 */
package model;

import androidx.nemosofts.utils.EncrypterUtils;

import java.io.Serializable;

// A program of a channel's guide; title is Base64 and archive 1 means it can be replayed.
public class EpgProgram implements Serializable {

    /**
     * CatchUpEpgActivity keeps only programs whose streamId equals the chosen channel's.
     */
    public String streamId;
    public String title;
    public String start;
    public String end;
    public int archive;

    public EpgProgram(String streamId, String title, String start, String end, int archive) {
        this.streamId = streamId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.archive = archive;
    }

    @Override
    public String toString() {
        return start + "  " + EncrypterUtils.decodeBase64(title);
    }
}
