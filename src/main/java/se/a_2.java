package se;

public interface a_2 {
}
