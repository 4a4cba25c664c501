package com.example.myapplication.group;

/**
 * Holds the callback of the group list; its screen is not part of this code.
 */
public final class LeaveList {
    private LeaveList() {
    }

    public interface IOnClickDetails {
        void onDetailsClicked();
    }
}
