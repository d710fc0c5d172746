/*
 * Three constants spelled exactly like the category strings set by the click listeners.
 */
package com.raltalin.anagha.marathialphabets;

enum LetterGroup
{
    Vowel,
    Consonants,
    Numbers;
}
