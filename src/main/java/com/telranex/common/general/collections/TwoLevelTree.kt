package com.telranex.common.general.collections

class TwoLevelTree<S, N : Any>(
    private val sections: ArrayList<Section<S, N>> = arrayListOf()
) : Iterable<TwoLevelTree.Section<S, N>> {

    enum class ElementType {
        SECTION,
        NODE
    }

    class Section<S, N>(
        val section: S,
        val nodes: ArrayList<N> = arrayListOf()
    )

    /**
     * Lays out each section followed by its nodes, the same order the absolute-position lookups
     * count in.
     */
    private fun flatContent(): List<Any?> = sections.flatMap { listOf<Any?>(it) + it.nodes }

    /**
     * Returns the indexPath for the inserted element
     * [IndexPath]
     *
     * @exception IllegalStateException is thrown if sections are empty
     */
    fun addNode(node: N): IndexPath {
        if (isSectionsEmpty()) throw IllegalStateException("Adding a node requires a section")
        val lastSection = sections.last()
        lastSection.nodes.add(node)
        return IndexPath(sections.size - 1, lastSection.nodes.size - 1)
    }

    /**
     * Returns the indexPath for the inserted element
     * [IndexPath]
     *
     * @exception IllegalStateException is thrown if sections are empty
     */
    fun addNodeToSection(sectionIndex: Int, node: N): IndexPath {
        // Only guards against having no sections; an out-of-range sectionIndex still fails on the
        // lookup below.
        if (isSectionsEmpty()) throw IllegalStateException("Adding a node requires a section")
        val section = sections[sectionIndex]
        section.nodes.add(node)
        return IndexPath(sectionIndex, section.nodes.size - 1)
    }

    /**
     * Returns the indexPath for the inserted element
     * [IndexPath]
     *
     * @exception IllegalStateException is thrown if sections are empty
     */
    fun addNodeToSectionStart(sectionIndex: Int, node: N): IndexPath {
        if (isSectionsEmpty()) throw IllegalStateException("Adding a node requires a section")
        val section = sections[sectionIndex]
        section.nodes.add(0, node)
        return IndexPath(sectionIndex, 0)
    }

    fun addSection(section: S): Int {
        sections.add(Section(section))
        return sections.size - 1
    }

    fun content() = sections.toList()

    fun countNodesInSectionAtIndex(index: Int) = sections[index].nodes.size

    /**
     * Removes the last added section from the content.
     *
     * @return true if the section was removed and false otherwise.
     */
    fun dropLastSection(): Boolean {
        val lastSection = sections.lastOrNull() ?: return false
        return sections.remove(lastSection)
    }

    /**
     * Finds the absolute position of a node in the flattened content. When [sectionsAsNodes] is true,
     * every section also takes a position before its nodes. Returns null if the node is not found.
     */
    fun findAbsolutePositionForNode(
        node: N,
        sectionsAsNodes: Boolean = true,
        compare: (N, N) -> Boolean = { n1, n2 -> n1 == n2 }
    ): Int? {
        // Starts at -1 so the first counted element gets position 0. With sections A[n1, n2],
        // B[n3], n3 is at 4 when sections count and at 2 when they don't.
        var position = -1
        for (sectionIndex in 0 until sections.size) {
            if (sectionsAsNodes) position++
            val section = sections[sectionIndex]
            for (nodeIndex in 0 until section.nodes.size) {
                position++
                val nodeObj = section.nodes[nodeIndex]
                // The first match wins, so with duplicates the earliest position is returned.
                if (compare(node, nodeObj)) return position
            }
        }
        return null
    }

    /**
     * Finds the absolute position of a section in the flattened content, where every section
     * is followed by its nodes. Returns null if the section is not found.
     */
    fun findAbsolutePositionForSection(
        section: S,
        compare: (S, S) -> Boolean = { s1, s2 -> s1 == s2 }
    ): Int? {
        // Nodes are skipped in one step so the next section lands after them. With A[n1, n2],
        // B[n3], B is at 3.
        var position = -1
        for (sectionIndex in 0 until sections.size) {
            position++
            val sectionObj = sections[sectionIndex]
            // The stored section is passed first here, unlike the node lookups, which pass the
            // searched node first.
            if (compare(sectionObj.section, section)) return position
            position += sectionObj.nodes.size
        }
        return null
    }

    /**
     * Matches with == only and reports a missing section as -1 rather than null.
     */
    fun findIndexOfSection(section: S): Int {
        for (index in sections.indices) {
            val currentSection = sections[index]
            if (currentSection.section == section) {
                return index
            }
        }
        return -1
    }

    /**
     * Returns the indexPath of a node
     * [IndexPath]
     */
    fun findIndexPathForNode(
        node: N,
        compare: (N, N) -> Boolean = { n1, n2 -> n1 == n2 }
    ): IndexPath? {
        for (sectionIndex in 0 until sections.size) {
            val section = sections[sectionIndex]
            for (nodeIndex in 0 until section.nodes.size) {
                val nodeObj = section.nodes[nodeIndex]
                if (compare(node, nodeObj)) {
                    return IndexPath(sectionIndex, nodeIndex)
                }
            }
        }
        return null
    }

    fun findNodeAtIndexPath(indexPath: IndexPath): N? = sections.getOrNull(indexPath.section)?.nodes?.getOrNull(indexPath.row)

    fun findSectionAtIndex(index: Int): S? = sections.getOrNull(index)?.section

    /**
     * Returns the indexPath for the hypothetical position
     * [IndexPath]
     *
     * @exception IllegalStateException is thrown if sections are empty
     */
    fun findVacantIndexPathForNode(node: N): IndexPath {
        if (sections.isEmpty()) throw IllegalStateException("Adding a node $node to a vacant place requires a section")
        // The row equals the current node count, the same IndexPath addNode would return next;
        // node is only used in the message.
        return IndexPath(sections.size - 1, sections.last().nodes.size)
    }

    /**
     * Return the number of nodes in all sections
     */
    fun getNodesCount() = sections.sumOf { it.nodes.size }

    /**
     * Returns the number of sections in the structure
     */
    fun getSectionsCount() = sections.size

    /**
     * With no sections this is false, not true.
     */
    fun isLastSectionEmpty() = sections.lastOrNull()?.nodes?.isEmpty() ?: false

    /**
     * Returns [true] if nodes count is zero
     */
    fun isNodesEmpty(): Boolean = (getNodesCount() == 0)

    /**
     * Returns [true] if sections count is zero
     */
    fun isSectionsEmpty() = sections.isEmpty()

    override fun iterator(): Iterator<Section<S, N>> = sections.iterator()

    /**
     * Removes a node at a specific [IndexPath]
     *
     * [IndexPath]
     *
     * @return [true] if node was removed successfully
     */
    fun removeNodeAtIndexPath(indexPath: IndexPath): Boolean {
        val node = findNodeAtIndexPath(indexPath) ?: return false
        val nodes = sections.getOrNull(indexPath.section)?.nodes ?: return false
        // Removes the first equal node in that section, which with duplicates can be an earlier
        // row than indexPath.row.
        return nodes.remove(node)
    }

    /**
     * Removes a section located at the
     *
     * [index]
     *
     * @return [true] if section was removed successfully
     */
    fun removeSectionAtIndex(index: Int): Boolean {
        val section = sections.getOrNull(index) ?: return false
        // Section has no equals override, so this removes exactly the instance found at index.
        return sections.remove(section)
    }
}
