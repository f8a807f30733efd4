package me.dome.dev;

// /bc does what /broadcast does, as ChatClear does for CC.
public class Bc extends Broadcast{

}
