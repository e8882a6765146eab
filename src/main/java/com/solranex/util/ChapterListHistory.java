package com.solranex.util;

import com.solranex.model.dto.Chapter;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * The chapter lists of the contents opened last, oldest first, at most capacity of them: adding one
 * more drops the oldest.
 */
public class ChapterListHistory extends LinkedList<ArrayList<Chapter>> {
    private final int capacity;

    public ChapterListHistory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(ArrayList<Chapter> chapters) {
        super.add(chapters);
        while (size() > capacity) removeFirst();
        return true;
    }
}
